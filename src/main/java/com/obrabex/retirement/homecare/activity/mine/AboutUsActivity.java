/*
 * Runs the About screen: it shows the installed version name, opens the agreement page, and checks
 * for, downloads and installs app updates. Tapping the update row calls doGetVersion, which
 * compares the server's versionCode with the installed one. It then shows either a forced dialog
 * or an optional one. Submitting shows the aboutUpdateF overlay, downloads from
 * UrlConfig.Login_Url with progress on the bar, and installs the APK on success. ifDownloadCancel,
 * set by a confirmed cancel or by onDestroy, stops the optional path's failure handler from
 * reporting an error after a cancel.
 */
package com.obrabex.retirement.homecare.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityAboutUsBinding;
import com.obrabex.retirement.homecare.databinding.DialogUpdateBinding;
import com.obrabex.retirement.homecare.model.ApkVersionBean;
import com.obrabex.retirement.homecare.model.request.user.UserGetVersionRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.UrlConfig;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.APKVersionCodeUtils;
import com.obrabex.retirement.homecare.utils.DownloadUtil;
import com.obrabex.retirement.homecare.utils.UpDateVersonUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.UpdateDialog;

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;
    /**
     * Holds whichever update dialog was built last. The field name matches its type, so
     * UpdateDialog.dismiss() in the click handlers refers to this field, not to a static method.
     */
    private UpdateDialog UpdateDialog;
    /**
     * Becomes true after the user confirms cancelling or the activity is destroyed, and is reset
     * to false only when an optional update is submitted. Only the optional path's
     * onDownloadFailed reads it; the forced path reports failures regardless.
     */
    private boolean ifDownloadCancel=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_about_us);
        initView();
    }
    private void initView(){
        //title
        binding.aboutUsTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.aboutUsTitle.topTvCenter.setText(R.string.about_us);
        binding.aboutUsTitle.topTvRight.setVisibility(View.GONE);
        //版本
        binding.aboutUsVersion.setText("版本 v"+ APKVersionCodeUtils.getVerName(this));

        //更新
        binding.aboutUsLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row stays unclickable until doGetVersion's onSuccess or onFault re-enables
                // it, so repeated taps cannot stack version requests while one is pending.
                doGetVersion();
                binding.aboutUsLocation.setClickable(false);
            }
        });
        //协议
        binding.aboutAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(AboutUsActivity.this,H5InstructionActivity.class);
                in.putExtra("url_type",2);
                startActivity(in);
            }
        });
        //取消下载
        binding.aboutProgressDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling needs confirmation. Only a confirm hides the overlay, stops
                // DownloadUtil and sets ifDownloadCancel; either answer dismisses the dialog.
                CommomDialog commomDialog = new CommomDialog(AboutUsActivity.this, R.style.dialog, "是否取消下载?", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            binding.aboutUpdateF.setVisibility(View.GONE);
                            DownloadUtil.get().stopDownLoad();
                            ifDownloadCancel=true;
                        }
                        dialog.dismiss();

                    }
                });
                commomDialog.show();

            }
        });
        //对话框空白处啊防止别的点击事件
        binding.aboutUpdateF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Stops any running download before teardown and marks it cancelled. If the optional path's
     * onDownloadFailed fires afterward, it then skips its toast and view updates.
     */
    @Override
    protected void onDestroy() throws IllegalStateException{
        DownloadUtil.get().stopDownLoad();
        ifDownloadCancel=true;
        super.onDestroy();
    }

    /**
     * Sends the version request with versionCode fixed to "0". A null bean toasts that no new
     * version was found. A server versionCode above the installed one opens an update dialog, and
     * an equal or lower code toasts the_latest_version. Both success and fault re-enable the
     * update row.
     */
    private void doGetVersion() {
        UserSubscribe.doUserGetVersion(new UserGetVersionRequest().setVersionCode("0").setTimestamp().setSign()
                , new OnSuccessAndFaultSub(ApkVersionBean.class, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        binding.aboutUsLocation.setClickable(true);
                        final ApkVersionBean bean = (ApkVersionBean) o;
                        if (bean == null) {
                            ToastUtils.SimpleToast("未检测到新版本",AboutUsActivity.this);
                            return;
                        }
                        // The download URL goes into the static UrlConfig.Login_Url even when no
                        // update follows. Both download calls later read it from there, together
                        // with UrlConfig.fileName.
                        UrlConfig.Login_Url=bean.getUrl();
                        // The comparison is strictly greater: with server 12 and installed 11 a
                        // dialog opens, while with 11 and 11 the else branch toasts
                        // the_latest_version.
                        if (bean.getVersionCode() > APKVersionCodeUtils.getVersionCode(AboutUsActivity.this)) {
                            //是否强制更新
                            if (bean.getForceUpdate() == 1) {
                                // Forced update when forceUpdate == 1: cancel and its divider line
                                // are hidden so the dialog offers only submit. Any other
                                // forceUpdate value takes the optional branch.
                                UpdateDialog = new UpdateDialog(AboutUsActivity.this, new DataBindingDialogListen<DialogUpdateBinding>() {
                                    // onItemClick's binding parameter is the dialog's
                                    // DialogUpdateBinding and shadows the activity field. That is
                                    // why the activity's views are reached through
                                    // AboutUsActivity.this.binding.
                                    @Override
                                    public void onItemClick(DialogUpdateBinding binding) {
                                        binding.content.setText(bean.getDescription());
                                        binding.cancel.setVisibility(View.GONE);
                                        binding.buttonLine.setVisibility(View.GONE);
                                        binding.submit.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                AboutUsActivity.this.binding.aboutUpdateF.setVisibility(View.VISIBLE);
                                                // Both branches keep the cancel-download button
                                                // hidden while the overlay is shown.
                                                AboutUsActivity.this.binding.aboutProgressDel.setVisibility(View.GONE);
                                                // The DownloadUtil callbacks wrap view updates in
                                                // runOnUiThread so those updates run on the main
                                                // thread. In onDownloadSuccess, install is called
                                                // directly, before the overlay is hidden.
                                                DownloadUtil.get().download(UrlConfig.Login_Url, UrlConfig.fileName, new DownloadUtil.OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadSuccess() {
                                                        Log.i(TAG, "onDownloading: ------------------------DownLoad Success!!!-------------------------------------------");
                                                        UpDateVersonUtils.install(AboutUsActivity.this, UpDateVersonUtils.getDownloadPath());
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AboutUsActivity.this.binding.aboutUpdateF.setVisibility(View.GONE);
                                                                AboutUsActivity.this.binding.aboutProgressDel.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onDownloading(final int progress) {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AboutUsActivity.this.binding.aboutProgressBar.setProgress(progress);
                                                            }
                                                        });
                                                    }

                                                    // Unlike the optional branch, this failure handler
                                                    // does not check ifDownloadCancel and always toasts
                                                    // download_apk_err.
                                                    @Override
                                                    public void onDownloadFailed() {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AboutUsActivity.this.binding.aboutUpdateF.setVisibility(View.GONE);
                                                                AboutUsActivity.this.binding.aboutProgressDel.setVisibility(View.GONE);
                                                                ToastUtils.SimpleToast(R.string.download_apk_err,AboutUsActivity.this);
                                                            }
                                                        });
                                                    }
                                                });
                                                UpdateDialog.dismiss();

                                            }
                                        });

                                    }
                                });
                                UpdateDialog.show();
                            } else {
                                UpdateDialog = new UpdateDialog(AboutUsActivity.this, new DataBindingDialogListen<DialogUpdateBinding>() {
                                    @Override
                                    public void onItemClick(DialogUpdateBinding binding) {
                                        binding.content.setText(bean.getDescription());
                                        binding.cancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                UpdateDialog.dismiss();
                                            }
                                        });
                                        binding.submit.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Cleared before starting, so a cancel from an
                                                // earlier download does not silence this download's
                                                // failure toast.
                                                ifDownloadCancel=false;
                                                UpdateDialog.dismiss();
                                                AboutUsActivity.this.binding.aboutUpdateF.setVisibility(View.VISIBLE);
                                                AboutUsActivity.this.binding.aboutProgressDel.setVisibility(View.GONE);
                                                DownloadUtil.get().download(UrlConfig.Login_Url, UrlConfig.fileName, new DownloadUtil.OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadSuccess() {
                                                        Log.i(TAG, "onDownloading: ------------------------DownLoad Success!!!-------------------------------------------");
                                                        UpDateVersonUtils.install(AboutUsActivity.this, UpDateVersonUtils.getDownloadPath());
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AboutUsActivity.this.binding.aboutUpdateF.setVisibility(View.GONE);
                                                                AboutUsActivity.this.binding.aboutProgressDel.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onDownloading(final int progress) {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AboutUsActivity.this.binding.aboutProgressBar.setProgress(progress);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onDownloadFailed() {
                                                        // A failure after the user cancelled, or after
                                                        // onDestroy, is ignored, so no error toast appears
                                                        // for a stop that was requested.
                                                        if(!ifDownloadCancel){
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    ToastUtils.SimpleToast(R.string.download_apk_err,AboutUsActivity.this);
                                                                    AboutUsActivity.this.binding.aboutUpdateF.setVisibility(View.GONE);
                                                                    AboutUsActivity.this.binding.aboutProgressDel.setVisibility(View.GONE);
                                                                }
                                                            });
                                                        }

                                                    }
                                                });
                                                UpdateDialog.dismiss();
                                            }
                                        });

                                    }

                                });
                                UpdateDialog.show();
                            }



                        } else {
                            ToastUtils.SimpleToast(R.string.the_latest_version,AboutUsActivity.this);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        // The row is re-enabled before showErrDialog, so the user can retry after
                        // the error is shown.
                        binding.aboutUsLocation.setClickable(true);
                        showErrDialog(errorMsg,errorCode);
                    }
                }));
    }
}
