/*
 * Signs a user in with a phone number and either an SMS code or a password. The layout is bound to
 * loginUser, and the buttons read the phone and code from it. A successful code send starts a
 * 60-second countdown, and whether that timer exists later decides if the typed text goes out as a
 * code or as a password. After login the token and phone are saved, the push alias is set and the
 * archive list is stored; then the agreement page or the main page opens and this screen finishes.
 */
package com.obrabex.retirement.homecare.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ActivityLoginBinding;
import com.obrabex.retirement.homecare.model.AppTokenBean;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;
import com.obrabex.retirement.homecare.model.request.user.UserSendCodeRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.receiver.JPushRegistReceiver;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;

/**
 * 登录：手机号 + 短信验证码
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    /**
     * The object the layout is bound to; once a code has been sent it is itself the login request,
     * so its smsCode goes out as the code.
     */
    private UserLoginRequest loginUser;
    /**
     * Null until a code send succeeds; doLogin reads null as no code requested and sends the typed
     * text as a password.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginUser = new UserLoginRequest();
        binding.setLoginUser(loginUser);
        binding.executePendingBindings();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stops the ticks so onTick and onFinish no longer touch this screen's views after it
            // is gone.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        //获取验证码
        binding.loginTvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isTruePhone(loginUser.getPhone())) {
                    ToastUtils.SimpleToast("请输入正确的手机号", LoginActivity.this);
                    return;
                }
                doSendCode();
            }
        });
        //用户协议
        binding.loginAgreeAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra(AgreementActivity.APP_AGREEMNET_TYPE, AgreementActivity.LOGIN_AGREEMENT);
                startActivity(intent);
            }
        });
        //登录
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // Checks run in this order and only the first failure is shown; a code of only
                // spaces counts as empty because isEmpty trims.
                if (!isTruePhone(loginUser.getPhone())) {
                    ToastUtils.SimpleToast("请输入正确的手机号", LoginActivity.this);
                } else if (isEmpty(loginUser.getSmsCode())) {
                    ToastUtils.SimpleToast("请输入验证码或密码", LoginActivity.this);
                } else if (!binding.loginAgreeCheck.isChecked()) {
                    ToastUtils.SimpleToast("请先阅读并同意用户协议", LoginActivity.this);
                } else {
                    doLogin();
                }
            }
        });
    }

    private void doSendCode() {
        // Disabled before the request so repeated taps send nothing more; it is enabled again on
        // fault or when the timer finishes.
        binding.loginTvCountdown.setEnabled(false);
        UserSubscribe.doUserSendCode(new UserSendCodeRequest().setPhone(loginUser.getPhone()).setMsgType("1").setTimestamp().setSign()
                , new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.SimpleToast("验证码已发送", LoginActivity.this);
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Rounds up so the label never reads 0s: 59,400 ms left gives
                                // (59400 + 999) / 1000 = 60, and 800 ms left gives 1.
                                binding.loginTvCountdown.setText((millisUntilFinished + 999) / 1000 + "s");
                            }

                            @Override
                            public void onFinish() {
                                binding.loginTvCountdown.setText("重新获取");
                                binding.loginTvCountdown.setEnabled(true);
                            }
                        }.start();
                    }

                    @Override
                    public void onFault(String message, String code) {
                        // No timer is made on fault, so the text can be tapped again at once and
                        // countDownTimer keeps its earlier value.
                        binding.loginTvCountdown.setEnabled(true);
                        showErrDialog(message, code);
                    }
                }));
    }

    private void doLogin() {
        // The dialog stays up through the login and the archive request; it is closed in onFault
        // here or in goNext.
        showDialog();
        // 未获取验证码时，输入的是密码
        UserLoginRequest request = countDownTimer == null
                ? new UserLoginRequest().setPhone(loginUser.getPhone()).setPwd(loginUser.getSmsCode()) : loginUser;
        // request is a new object with phone and pwd when no code was ever sent, otherwise
        // loginUser with its smsCode; once a code has been sent on this screen, even after the
        // countdown ends, the text goes out as a code. onSuccess casts its result to AppTokenBean,
        // the class given to the subscriber here.
        UserSubscribe.doUserLogin(request.setTimestamp().setSign(), new OnSuccessAndFaultSub(AppTokenBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                AppTokenBean bean = (AppTokenBean) o;
                // SplashActivity reads hf_token to choose between login and main, and
                // MyApplication.Exit clears it to an empty string.
                PrefsUtils.put("hf_token", bean.getLoginToken());
                PrefsUtils.put("user_phone", loginUser.getPhone());
                // The phone number becomes the push alias; Exit deletes it again.
                JPushRegistReceiver.setAlias(LoginActivity.this, loginUser.getPhone());
                // The dialog is not closed here; doGetArchive always leads to goNext, which closes
                // it.
                doGetArchive(bean);
            }

            @Override
            public void onFault(String message, String code) {
                cancelDialog();
                showErrDialog(message, code);
            }
        }));
    }

    /**
     * 获取档案列表保存到本地，再进入协议页或首页
     */
    private void doGetArchive(final AppTokenBean bean) {
        ArchiveSubscribe.doGetArchiveList(new GetArchiveListRequest()
                .setPageNo("1")
                .setPageSize("100")
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                MainActivity.saveArchiveList(o);
                goNext(bean);
            }

            @Override
            public void onFault(String message, String code) {
                // A failed archive request does not stop the login: null is saved and the user
                // still moves on.
                MainActivity.saveArchiveList(null);
                goNext(bean);
            }
        }));
    }

    private void goNext(AppTokenBean bean) {
        cancelDialog();
        // An isAgree of 0 opens the login agreement page; any other value opens the main page.
        if (bean.getIsAgree() == 0) {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra(AgreementActivity.APP_AGREEMNET_TYPE, AgreementActivity.LOGIN_AGREEMENT);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
