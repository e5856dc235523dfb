/*
 * A base Activity that subclasses extend. onCreate sets a light status bar, creates a disposable
 * container and a progress dialog, and registers a connectivity receiver. onDestroy undoes each of
 * these. The default title bar is wired only when a subclass calls initActionBar after
 * setContentView and its layout contains the default bar views. Network changes and title-bar
 * function clicks reach subclasses through the empty hooks onReceiveNetworkStatusChange and
 * onFunctionClick.
 */
package com.lorsalia.sdk.base;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.util.StatusUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 所有Activity基类，提供适配StatusBar+ActionBar的标准布局
 */
public class BaseActivity extends AppCompatActivity {

    //默认标题栏，默认根据当前窗口Label显示
    protected RelativeLayout mActionBar;
    /**
     * Set by initActionBar and null until then, which is why setActionbarTitle checks it before
     * use.
     */
    protected TextView mTitleTv;
    private TextView mFunctionTv;
    /**
     * Holds whatever StatusUtil.setStatusBarLightMode returned in onCreate, and stays 1 before
     * that call.
     */
    protected int mStatusBarFlag = 1;

    /**
     * Created in onCreate and disposed in onDestroy, so subscriptions added here are cancelled
     * when the activity is destroyed.
     */
    protected CompositeDisposable mCompositeDisposable;

    //通用菊花
    public ProgressDialog mProgressDialog;

    //监听网络变化的广播
    private BroadcastReceiver mBroadcastReceiver = null;

    /**
     * 获取标题栏功能按钮，可用于隐藏或设置文字
     */
    public TextView getActionBarFunction() {
        return mFunctionTv;
    }

    /**
     * 获取Activity标题
     */
    public CharSequence getActivityLabel() {
        CharSequence sequence = "";
        PackageManager packageManager = getPackageManager();
        // Any exception from the lookup, such as a label resource id of 0 that getText cannot
        // resolve, is printed and the empty string is returned.
        try {
            sequence = getText(packageManager.getActivityInfo(getComponentName(),
                    PackageManager.GET_META_DATA).labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sequence;
    }

    /**
     * 检查当前栈顶Activity名字
     */
    public String getRunningActivityName() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Asks for at most one task and reads that task's top activity, so an empty task list
        // makes get(0) throw.
        String runningActivity = manager.getRunningTasks(1).get(0).topActivity
                .getClassName();
        return runningActivity;
    }

    /**
     * 确保默认标题栏初始化在setContentView之后
     */
    public void initActionBar() {
        mActionBar = findViewById(R.id.qiyuesuo_default_action_bar);
        // A layout without the default bar leaves every bar field null, and the title and function
        // setters then do nothing.
        if (mActionBar != null) {
            View backBtn = findViewById(R.id.qiyuesuo_default_action_back);
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            mTitleTv = findViewById(R.id.qiyuesuo_default_action_title);
            // The title comes from the manifest label of this activity, or is empty when that
            // lookup fails.
            setActionbarTitle(getActivityLabel());

            mFunctionTv = findViewById(R.id.qiyuesuo_default_action_function);
            mFunctionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFunctionClick();
                }
            });
        }
    }

    /**
     * 初始化通用菊花
     */
    public void initProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        // The dialog is only configured here, and callers decide when to show it.
        Window window = mProgressDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.colorTranslucency);
        mProgressDialog.setMessage(getString(R.string.progress_common));
    }

    /**
     * 是否在栈顶
     */
    public boolean isRunningOnTop() {
        // Compares the fully qualified runtime class name, so it is true only when this exact
        // subclass is the top activity.
        return this.getRunningActivityName()
                .equals(this.getClass().getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置状态栏深色模式
        mStatusBarFlag = StatusUtil.setStatusBarLightMode(this, Color.WHITE);
        // The status bar is configured before super.onCreate and before any content view is set.
        super.onCreate(savedInstanceState);

        //初始化Disposable容器
        mCompositeDisposable = new CompositeDisposable();

        //初始化菊花
        initProgressDialog();

        // Registered on every create and paired with the unregister in onDestroy.
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mBroadcastReceiver != null) {
            // Clearing the field after unregistering means a second pass through this code does
            // not unregister twice.
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
        // Relies on onCreate having created the container.
        mCompositeDisposable.dispose();
    }

    public void registerReceiver() {
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        mIntentFilter.setPriority(100);
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver also gets the current state
        // right after registration.
        mBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    // A null NetworkInfo means there is no active network, and it is reported as
                    // disconnected.
                    if (info != null && info.isConnected()) {
                        onReceiveNetworkStatusChange(true);
                    } else {
                        onReceiveNetworkStatusChange(false);
                    }
                }
            }
        };
        registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    /**
     * Empty hook that subclasses override. It is called on the main thread for each connectivity
     * broadcast.
     */
    public void onReceiveNetworkStatusChange(boolean isConnected) {

    }

    public void setActionbarTitle(CharSequence title) {
        if (mTitleTv != null) {
            mTitleTv.setText(title);
        }
    }

    /**
     * 为标题栏功能按键设置文字
     */
    public void setActionbarFunction(String text) {
        if (mFunctionTv != null) {
            mFunctionTv.setText(text);
        }
    }

    /**
     * Empty hook, called when the title-bar function text is clicked.
     */
    public void onFunctionClick() {

    }
}
