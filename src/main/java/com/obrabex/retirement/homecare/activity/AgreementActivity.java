/*
 * Loads an agreement from the server using the code passed in the intent, and shows its HTML body
 * with any inline images fetched from their URLs. The fetch callback stores the result and starts
 * a worker thread that turns the HTML into styled text. The handler then puts that text into the
 * TextView on the main thread. A logged-in user gets an agree button that posts consent and opens
 * MainActivity. Leaving the login agreement without agreeing while a token is stored exits the
 * app.
 */
package com.obrabex.retirement.homecare.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityAgreementBinding;
import com.obrabex.retirement.homecare.model.AgreementDetailBean;
import com.obrabex.retirement.homecare.model.request.user.UserAgreementAgreeRequest;
import com.obrabex.retirement.homecare.model.request.user.UserAgreementDetailRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import java.io.InputStream;
import java.net.URL;

public class AgreementActivity extends BaseActivity{
	/**
	 * Intent extra key for the agreement code. onDestroy compares this code with LOGIN_AGREEMENT.
	 */
	public static final String APP_AGREEMNET_TYPE = "agreement_Type";
	/**
	 * 登录协议
	 */
	public static final String LOGIN_AGREEMENT = "APP_LOGIN_XIEYI_001";
	/**
	 * 保险条款
	 */
	public static final String INSURANCE_AGREEMENT = "INSURANCE_XIEYI_001";
	private ActivityAgreementBinding binding;
	//是否同意协议
	private boolean isAgree = false;
	/**
	 * Read once in onCreate and sent as the request code. A missing extra leaves it null, and
	 * LOGIN_AGREEMENT.equals(null) is then simply false.
	 */
	private String agreementType;
	/**
	 * Stays null until the detail request succeeds. doAgreeAgreement dereferences it, which is why
	 * the agree button only becomes visible inside that success callback.
	 */
	private AgreementDetailBean agreementDetailBean;
	//协议H5 文本
	private String H5String = "";

	// H5文本转换完成
	private final int FLAG_CONVERT_H5TEXT_OVER = 1;
	// 根据原图片大小显示
	private final int MODE_INTRINSIC = 1;
	// 根据手机窗口宽度显示图片
	private final int MODE_BASE_WINDOW_WITH = 2;

	/**
	 * Built during construction on the main thread, so it runs on the main looper. This is how the
	 * worker thread's result gets to the TextView.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg != null){
				switch(msg.what){
					case FLAG_CONVERT_H5TEXT_OVER:
						// The cast matches the SpannableString placed in obj by
						// getAndSetStrToTextView. LinkMovementMethod makes links in the HTML
						// clickable.
						binding.agreementContent.setText((SpannableString) msg.obj);
						binding.agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
						break;
					default:
						break;
				}
			}
		}
	};

	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must exist before any handler message arrives, because handleMessage writes
		// through it.
		binding = DataBindingUtil.setContentView(this,R.layout.activity_agreement);
		agreementType = getIntent().getStringExtra(APP_AGREEMNET_TYPE);

		binding.agreementTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		binding.agreementTitle.topTvCenter.setText("协议");
		// Hidden until the agreement has loaded, so doAgreeAgreement cannot run while
		// agreementDetailBean is still null.
		binding.agreementTitle.topTvRight.setVisibility(View.GONE);
		binding.agreementTitle.topRightText.setText("同意");
		binding.agreementTitle.topRightImg.setVisibility(View.GONE);
		binding.agreementTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doAgreeAgreement();
			}
		});

		getAgreementDetail();
	}

	@Override
	protected void onDestroy() throws IllegalStateException {
		super.onDestroy();
		// 登录后未同意登录协议就离开：退出登录
		if (!isAgree && LOGIN_AGREEMENT.equals(agreementType) && !isEmpty(PrefsUtils.getSharedPreference("hf_token", "").toString())) {
			MyApplication.Exit(this);
		}
	}

	/*
    * 获取协议内容
    * */
	private void getAgreementDetail() {
		UserAgreementDetailRequest userAgreement = new UserAgreementDetailRequest().setCode(agreementType).setTimestamp().setSign();
		UserSubscribe.doUserAgreementDetail(userAgreement, new OnSuccessAndFaultSub(AgreementDetailBean.class, new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(Object result) {
				agreementDetailBean = (AgreementDetailBean) result;
				// Must be assigned before the conversion thread starts, because that thread reads
				// the field.
				H5String = agreementDetailBean.getContent();
				// 将H5文本转换成spannableStr,并且设置到TextView上显示
				getAndSetStrToTextView();
				//设置title
				binding.agreementTitle.topTvCenter.setText(agreementDetailBean.getTitle());
				// 登录后打开时，协议加载后标题栏右侧为"同意"
				binding.agreementTitle.topTvRight.setVisibility(isEmpty(PrefsUtils.getSharedPreference("hf_token", "").toString()) ? View.GONE : View.VISIBLE);
			}

			@Override
			public void onFault(String errorMsg, String errorCode) {

			}
		}));
	}

	/**
	 *
	 * desc：将H5文本转换成spannableStr,并且设置到TextView上显示
	 *
	 * @return void
	 *
	 */
	private void getAndSetStrToTextView() {

		// Runs off the main thread because the image getter performs network reads, which Android
		// forbids on the main thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Spanned sp = convertH5TextToSpanned();

				SpannableString spannableReadString = new SpannableString(sp);
				Message message = handler.obtainMessage();
				message.what = FLAG_CONVERT_H5TEXT_OVER;
				message.obj = spannableReadString;
				handler.sendMessage(message);
			}
		}).start();
	}

	/**
	 *
	 * desc：根据H5文本，将其转换成spanned对象，图片按地址下载
	 *
	 * @return Spanned
	 *
	 */
	private Spanned convertH5TextToSpanned() {
		// fromHtml calls the getter once per img tag, on this worker thread. The null tag handler
		// leaves unknown tags to Html's defaults.
		Spanned result = Html.fromHtml(H5String, new Html.ImageGetter() {

			@Override
			public Drawable getDrawable(String source) {
				InputStream drawable = null;
				try {
					URL url = new URL(source);
					// Any failure, such as a bad URL, a network error or content that is not an
					// InputStream, is caught below. That image then gets null.
					drawable = (InputStream) url.getContent();
					Drawable d = Drawable.createFromStream(drawable, "src");
					setDrawableBounds(d, MODE_BASE_WINDOW_WITH);
					drawable.close();
					return d;
				} catch (Exception e) {
					return null;
				} finally {
					if (drawable != null) {
						try {
							drawable.close();
						} catch (Exception ignored) {
						}
					}
				}

			}
		}, null);
		return result;

	}

	/**
	 *
	 * desc：按显示模式设定图片的宽度和高度
	 *
	 * @param drawable
	 * @return void
	 *
	 */
	@SuppressWarnings("deprecation")
	private void setDrawableBounds(Drawable drawable, int mode) {
		switch (mode) {
			case MODE_INTRINSIC:
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				break;
			case MODE_BASE_WINDOW_WITH:
				int nwith;
				int nwidth = drawable.getIntrinsicWidth();
				int nheight = drawable.getIntrinsicHeight();
				Display display = getWindowManager().getDefaultDisplay();
				nwith = display.getWidth();
				// Stretches the image to the screen width and scales its height by the same ratio.
				// For example, a 540x300 image on a 1080-wide display gives a ratio of 2.0 and
				// bounds of 1080x600.
				double with = nwith / (double) nwidth;
				drawable.setBounds(0, 0, nwith, (int) (nheight * (with * 1.0)));
				break;
		}
	}

	/**
	 *
	 * desc：提交同意协议
	 *
	 * @return void
	 *
	 */
	private void doAgreeAgreement() {
		// Uses the id of the loaded agreement, with "1" marking consent.
		UserAgreementAgreeRequest userAgreementAgree = new UserAgreementAgreeRequest().setId(agreementDetailBean.getId()).setIsAgree("1").setTimestamp().setSign();
		UserSubscribe.doUserAgreementAgree(userAgreementAgree, new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(Object result) {
				// Set before finish() so that onDestroy does not log the user out.
				isAgree = true;
				startActivity(new Intent(AgreementActivity.this, MainActivity.class));
				finish();
			}

			@Override
			public void onFault(String errorMsg, String errorCode) {

			}
		}));
	}
}
