/*
 * A search bar that inflates a shared layout into a LinearLayout, reads its settings from XML
 * attributes and listens to its own text as a TextWatcher. Each constructor inflates the layout,
 * reads the flags, then runs initView and initEvent in that order, because both branch on those
 * flags. initView sets the hint, the action visibility and read-only mode, and initEvent attaches
 * the listeners. Queries reach the caller only through the SearchViewInterface given to
 * setSearchViewInterface. That happens on an explicit search or, when autoSearch is on, on every
 * text change.
 */
package com.pelronix.common_lib.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.CommonViewSearchBinding
import com.pelronix.common_lib.view.interfaces.SearchViewInterface

class CommonSearchView : LinearLayout, TextWatcher {

    private var searchViewInterface: SearchViewInterface? = null
    private var hint: String? = ""

    /**
     * Public so callers can reach the inflated child views; it stays null in the layout editor.
     */
    var binding: CommonViewSearchBinding? = null

    /**自动搜索，暂时不支持延迟*/
    private var autoSearch: Boolean = false

    /**隐藏搜索按钮*/
    private var hiddenAction: Boolean = false

    /**是否只读*/
    private var readOnly = false

    /**
     * Building the view in code reads no attributes, so every flag keeps its default: editable,
     * auto search off, action shown.
     */
    constructor(context: Context) : super(context, null) {
        // In the layout editor the layout is inflated without data binding, so binding stays null
        // and every binding?.apply block below does nothing.
        if (isInEditMode) {
            inflate(context, R.layout.common_view_search, this)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.common_view_search, this, true
            )
        }
        initView()
        initEvent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            inflate(context, R.layout.common_view_search, this)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.common_view_search, this, true
            )
        }
        // The attributes must be read before initView and initEvent run, because both branch on
        // these flags.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView)
        autoSearch = array.getBoolean(R.styleable.CommonSearchView_common_auto_search, false)
        // getString returns null when the attribute is absent, and initView then falls back to an
        // empty hint.
        hint = array.getString(R.styleable.CommonSearchView_common_search_hint)
        hiddenAction =
            array.getBoolean(R.styleable.CommonSearchView_common_search_hidden_action, false)
        readOnly = array.getBoolean(R.styleable.CommonSearchView_common_search_read_only, false)
        array.recycle()

        initView()
        initEvent()
    }


    private fun initView() {
        binding?.apply {
            /*editText*/
            editText.hint = hint ?: ""
            /*readOnlyTextView*/
            readOnlyTextView.hint = hint ?: ""
            // 直接隐藏
            if (hiddenAction) {
                // Hiding the action removes both the divider and the search text, which leaves the
                // keyboard action or autoSearch as the ways to search.
                lineView.visibleOrGone(false)
                searchTextView.visibleOrGone(false)
            }
            // 是否只读
            if (readOnly) {
                // Read-only mode swaps the edit field for a plain text view, and initEvent
                // attaches no listeners, so no search callback ever fires in this mode.
                editText.visibleOrGone(false)
                readOnlyTextView.visibleOrGone(true)
            } else {
                // Sets the keyboard's action key to search, which the editor action listener in
                // initEvent matches.
                editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
            }
        }
    }

    private fun initEvent() {
        if (!readOnly) binding?.apply {
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch()
                    // Returning true consumes the search action, and any other action returns
                    // false so the default IME handling proceeds.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            editText.addTextChangedListener(this@CommonSearchView)

            deleteImageView.apply {
                clickNoRepeat {
                    // Clearing the text fires afterTextChanged, which hides this icon and calls
                    // editTextIsClear.
                    editText.setText("")
                }
            }

            searchTextView.apply {
                clickNoRepeat {
                    doSearch()
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs after every edit, including setText from code. The clear icon switches between visible
     * and invisible, so its space in the layout is kept. With autoSearch on, typing "a", "b", " "
     * sends "a", "ab", then "ab" again, because the text is trimmed.
     */
    override fun afterTextChanged(editable: Editable?) {
        binding?.apply {
            if ((editable?.length ?: 0) > 0) {
                deleteImageView.visibleOrInvisible(true)
            } else {
                deleteImageView.visibleOrInvisible(false)
                searchViewInterface?.editTextIsClear()
            }
            if (autoSearch) {
                val text = editText.text.toString().trim()
                searchViewInterface?.getText(text)
            }
        }
    }

    /**
     * Sends the trimmed text, which may be empty, to the listener, then hides the keyboard and
     * drops focus.
     */
    fun doSearch() {
        binding?.apply {
            val text = editText.text.toString().trim()
            searchViewInterface?.getText(text)
            KeyboardUtils.hideSoftInput(editText)
            editText.clearFocus()
        }
    }

    fun setSearchViewInterface(searchViewInterface: SearchViewInterface) {
        this.searchViewInterface = searchViewInterface
    }

    /**
     * setText fires afterTextChanged, so with autoSearch on the listener receives the new text,
     * and an empty string also triggers editTextIsClear.
     */
    fun setText(text: String) {
        binding?.apply {
            editText.setText(text)
            KeyboardUtils.hideSoftInput(editText)
            editText.clearFocus()
        }
    }


}
