/*
 * A stateless singleton of display helpers: it joins optional text parts, maps status codes
 * through "code->label" option strings, formats money and thousands separators, highlights
 * keywords, parses numbers with a zero fallback and splits query strings into maps. The methods
 * share no state and can be called in any order. A few call others: formatMoneyStr uses
 * formatPrice, and the shorter overloads of getDefaultValue and getTextColor pass a fixed default
 * to the fuller ones.
 */
package com.pelronix.common_lib.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ObjectUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap
import java.util.regex.Pattern

object StrUtil {
    /**
     * 拼接：name：创建时间  e.g. 【张三】创建于2019年10月
     */
    fun createNameAndCreateTime(name: String?, createTime: String?, centerText: String = "创建于"): String {
        // Only the name gives "【name】"; only the time gives the center text plus the time; both
        // empty give "".
        val sb = StringBuilder("")
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(createTime)) {
            sb.append("【").append(name).append("】").append(centerText).append(createTime)
        } else if (!TextUtils.isEmpty(name)) {
            sb.append("【").append(name).append("】")
        } else if (!TextUtils.isEmpty(createTime)) {
            sb.append(centerText).append(createTime)
        }
        return sb.toString()
    }

    /**
     *关键字改变颜色
     */
    fun getKeyWordsString(src: String?, keywords: String?, color: Int = Color.parseColor("#368FF7")): SpannableString {
        // Null or empty input returns the source unstyled, with null turned into an empty
        // SpannableString.
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(keywords)) {
            return SpannableString(src ?: "")
        }

        var index = 0
        val sp = SpannableString(src)
        // The search restarts just past each match, so overlapping hits are not colored: in "aaa"
        // with keyword "aa" only range 0..2 is colored.
        while (index < src!!.length) {
            val indexOf = src.indexOf(keywords!!, index)
            if (indexOf != -1) {
                // A new span object is made for each match, because setting the same span object
                // again on a Spannable moves it rather than adding a second one.
                sp.setSpan(ForegroundColorSpan(color), indexOf, indexOf + keywords.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = indexOf + keywords.length
            } else {
                break
            }
        }
        return sp
    }

    /**
     * ("A", "B") gives "A/B". If either side is empty, the other is returned alone with no
     * separator.
     */
    @JvmStatic
    fun montageStr(str1: String?, str2: String?, centerText: String = "/"): String {
        val sb = StringBuilder("")
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            sb.append(str1).append(centerText).append(str2)
        } else if (!TextUtils.isEmpty(str1)) {
            sb.append(str1)
        } else if (!TextUtils.isEmpty(str2)) {
            sb.append(str2)
        }
        return sb.toString()
    }

    /**
     * ("A", "B") gives "A(B)". If one side is empty, only the other is returned, without
     * parentheses.
     */
    @JvmStatic
    fun montageTwoStr(str1: String?, str2: String?): String {
        val sb = StringBuilder("")
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            sb.append(str1).append("(").append(str2).append(")")
        } else if (!TextUtils.isEmpty(str1)) {
            sb.append(str1)
        } else if (!TextUtils.isEmpty(str2)) {
            sb.append(str2)
        }
        return sb.toString()
    }

    /**
     * 不重复组合
     */
    fun combinationStr(str: String, unit: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        // The unit is appended only if it appears nowhere in str: ("5", "kg") gives "5kg", and
        // ("5kg", "kg") stays "5kg".
        if (TextUtils.isEmpty(unit) || str.contains(unit)) {
            return str
        }
        return str + unit;
    }

    /**
     * "1234.5" gives "￥1,234.5". Empty or non-numeric input keeps the "￥-" placeholder.
     */
    fun formatMoneyStr(money: String): String {
        var result = "￥-"
        if (!TextUtils.isEmpty(money)) {
            try {
                val temp = money.toDouble()
                result = "￥" + formatPrice(temp);
            } catch (e: Exception) {
                // unparsable amounts keep the placeholder
            }
        }
        return result
    }

    /**
     * DecimalFormat() uses the default locale's symbols. FLOOR rounds toward negative infinity, so
     * in an English locale 1234.567 formats as "1,234.56", not "1,234.57".
     */
    fun formatPrice(p: Double): String {
        val df = DecimalFormat()
        df.maximumFractionDigits = 2
        df.groupingSize = 3
        df.roundingMode = RoundingMode.FLOOR
        return df.format(p)
    }

    /**
     * Each option has the form "code->label", and the first option whose code equals status wins:
     * status "1" with options "1->Open", "2->Closed" gives "Open". An empty status returns the
     * default, and an unmatched status is returned unchanged.
     */
    fun getDefaultStatus(status: String?, defaultStatus: String?, vararg opts: String): String? {
        if (TextUtils.isEmpty(status)) {
            return defaultStatus
        }
        if (opts.isEmpty()) {
            return status
        }
        if (status == null) {
            return ""
        }
        for (sta in opts) {
            val split = sta.split("->".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (status == split[0]) {
                return split[1]
            }
        }
        return status
    }


    /**
     * ObjectUtils counts null as empty, as well as empty strings and collections, so these give
     * the default instead of "null" or "".
     */
    fun getDefaultValue(o: Any?, defaultStr: String): String {
        if (!ObjectUtils.isEmpty(o)) {
            return o.toString()
        }
        return defaultStr
    }

    @JvmStatic
    fun getDefaultValue(o: Any?): String {
        return getDefaultValue(o, "")
    }

    /**
     * The unit is appended in both branches: ("", "kg", "0") gives "0kg".
     */
    fun getDefaultValue(str: String, unitStr: String, deafultStr: String): String {
        if (TextUtils.isEmpty(str)) {
            return deafultStr + unitStr
        } else {
            return str + unitStr
        }
    }

    /**
     * Unlike getDefaultValue, the fallback is returned without the unit.
     */
    fun getDefaultValueExcpetUnit(str: String, unitStr: String, deafultStr: String): String {
        if (!TextUtils.isEmpty(str)) {
            return str + unitStr
        } else {
            return deafultStr
        }
    }

    fun getEditTextStr(charSequence: CharSequence): String? {
        return if (!TextUtils.isEmpty(charSequence)) charSequence.toString() else null
    }

    /**
     * The cut text is followed by an ellipsis character, so the result is maxLength + 1 characters
     * long: ("abcdef", 4) gives "abcd…".
     */
    fun getMaxValue(s: String, maxLength: Int): String {
        var result = s
        if (!TextUtils.isEmpty(s) && s.length > maxLength) {
            result = s.substring(0, maxLength)
            result = result + "…"
        }
        return result
    }

    /**
     * Badge text: an Int above 999 or a String longer than 3 characters becomes "..."; any other
     * value, including other types, is shown through toString.
     */
    fun getRedPointText(o: Any): String {
        if (o is Int) {
            if (o > 999) {
                return "..."
            }
        } else if (o is String) {
            if (o.length > 3) {
                return "..."
            }
        }
        return o.toString() + ""
    }

    /**
     * Same "code->label" matching as getDefaultStatus, but a null status gives "- -". An empty
     * string is not special here: it is matched against the codes like any other value.
     */
    fun getStatus(status: String?, vararg opts: String): String? {
        if (opts.isEmpty()) {
            return status
        }
        if (status == null) {
            return "- -"
        }
        for (sta in opts) {
            val split = sta.split("->".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (status == split[0]) {
                return split[1]
            }
        }
        return status
    }

    /**
     * @param color        颜色
     * @param defaultColor 默认颜色
     */
    fun getTextColor(color: String, defaultColor: String?): Int {
        var color = color
        if (TextUtils.isEmpty(color)) {
            return Color.parseColor(defaultColor)
        }
        // Input without "#", or with a length outside 7..9, gets "#" put in front. "FF0000"
        // becomes "#FF0000" and is parsed. "#FFF" becomes "##FFF", which is only 5 long and falls
        // back to the default color.
        if (!color.startsWith("#") || color.length <= 6 || color.length >= 10) {
            color = "#$color"
            if (color.length < 7 || color.length > 9) {
                return Color.parseColor(defaultColor)
            }
        }
        return Color.parseColor(color)
    }

    /**
     * Uses "#383838" as the fallback color.
     */
    fun getTextColor(color: String): Int {
        return getTextColor(color, "#383838")
    }

    /**
     * An empty list returns "[]"; otherwise the closing bracket is added after the last element.
     */
    fun list2Str(list: List<String>): String {
        if (list.isEmpty()) {
            return "[]"
        }
        val sb = StringBuilder("[");
        for (i in 0 until list.size) {
            if (i < list.size - 1) {
                sb.append(list[i]).append(",")
            } else {
                sb.append(list[i]).append("]")
            }
        }
        return sb.toString();
    }

    /**
     * Same joining as list2Str but without brackets, so an empty list gives "".
     */
    fun list2Strs(list: List<String>): String {
        val sb = StringBuilder("");
        for (i in 0 until list.size) {
            if (i < list.size - 1) {
                sb.append(list[i]).append(",")
            } else {
                sb.append(list[i])
            }
        }
        return sb.toString();
    }

    /**
     * ("Org", "123") gives "(Org 123)", only a phone gives "(123)", and both empty give "".
     */
    fun orgAndPhone(org: String?, phone: String?): String {
        val sb = StringBuilder("");
        if (!TextUtils.isEmpty(org) || !TextUtils.isEmpty(phone)) {
            sb.append("(");
            if (!TextUtils.isEmpty(org)) {
                sb.append(org);
                if (!TextUtils.isEmpty(phone)) {
                    sb.append(" ").append(phone).append(")");
                } else {
                    sb.append(")");
                }
            } else {
                sb.append(phone).append(")");
            }
        }
        return sb.toString();
    }

    /**
     * Null, empty or unparsable text all give 0.0, so a real zero cannot be told apart from bad
     * input.
     */
    fun parserDouble(str: String?): Double {
        if (TextUtils.isEmpty(str)) {
            return 0.0
        }
        try {
            return str!!.toDouble();
        } catch (e: Exception) {
            return 0.0;
        }
    }

    /**
     * Any parse failure becomes 0.0f.
     */
    fun parserFloat(str: String): Float {
        try {
            return str.toFloat();
        } catch (e: Exception) {
            return 0.0f;
        }
    }

    /**
     * Any parse failure, including a value outside the Int range, becomes 0.
     */
    fun parserInt(str: String): Int {
        try {
            return str.toInt();
        } catch (e: Exception) {
            return 0;
        }
    }

    fun replaceSpecialCharacters(str: String?): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        // Whitespace and both ASCII and full-width punctuation are each replaced with one
        // underscore: "a b!" gives "a_b_".
        val regEx = "[\\s~·`!！@#￥$%^……&*（()）\\-——\\-+【\\[\\]】｛{}｝\\|、\\\\；;：:=‘'“”\"，,《<。》>、？?]"//清除掉特殊字符
        val pattern = Pattern.compile(regEx)
        val m = pattern.matcher(str)
        return m.replaceAll("_")
    }

    /**
     * 钱添加千分位符合
     */
    fun strAddComma(str: String): String {
        // Trace for "-1234567.89": the sign and ".89" are set aside, and "1234567" is reversed to
        // "7654321". It is cut into "765," and "432,", then the short tail "1" is added. Reversing
        // again gives "1,234,567", so the result is "-1,234,567.89". Text that already has a comma
        // is returned as it is.
        var str = str
        var result = ""
        var sign = ""
        if (TextUtils.isEmpty(str)) {
            str = ""
        }
        if (str.contains(",")) {
            return str
        }
        if (str.startsWith("-")) {
            str = str.replace("-", "")
            sign = "-"
        }
        var pointStr = ""
        if (str.contains(".")) {
            pointStr = str.substring(str.indexOf(".", 0, false))
            str = str.substring(0, str.indexOf(".", 0, false))
        }
        val tempStr = StringBuilder(str).reverse().toString()
        val tempLength = tempStr.length
        for (i in 0 until tempLength) {
            val begin = i * 3
            val end = begin + 3
            // When the digit count is a multiple of 3, for example "123456", the last pass takes
            // an empty tail and the comma before it is trimmed by the endsWith check.
            if (end > tempStr.length) {
                val sub = tempStr.substring(begin)
                result += sub
                break
            }
            val sub = tempStr.substring(begin, end)
            result += "$sub,"
        }
        if (result.endsWith(",")) {
            result = result.substring(0, result.length - 1)
        }
        val sb = StringBuilder(result).reverse().toString() + pointStr
        return sign + sb
    }

    /**
     * Empty text gives "" with no unit, so a bare unit is never shown.
     */
    fun unit(str: String, unit: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        } else {
            return str + unit
        }
    }

    /**
     * 将url 参数转换成map
     * @param URL aa=11&bb=22&cc=33
     * @return map
     */
    fun urlToMap(URL: String): Map<String, String> {
        // "aa=11&bb=22" gives {aa=11, bb=22}. There is no URL decoding, and any text before the
        // first key stays part of that key.
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(URL)) {
            val params = URL.split("[&]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (param in params) {
                // A pair with no value, such as "cc=", loses its trailing empty piece and is
                // skipped. "a=b=c" maps a to b, and if a key repeats, the later value wins.
                val keyValues = param.split("[=]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (keyValues.size > 1) {
                    map.put(keyValues[0], keyValues[1])
                }
            }
        }
        return map
    }
}
