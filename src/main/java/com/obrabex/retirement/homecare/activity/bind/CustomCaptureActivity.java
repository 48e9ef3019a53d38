/*
 * Scans a device QR code while adding a device. It splits the decoded text into serial number,
 * verification code and model, and stores them in preferences. When the serial passes local
 * validation, it moves on to the device search screen. The base capture activity hands each decode
 * to onResultCallback, which passes non-empty text to ParseEzQrCode; that method either shows a
 * toast and leaves the scanner open, or starts BindSearchDeviceActivity and finishes. The toolbar
 * offers back, a switch to manual serial entry, and a torch toggle whose on/off state lives only
 * in the flash button's selected flag.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.utils.PermissionsUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.utils.StatusBarUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.videogo.exception.BaseException;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;

/**
 * 添加设备时相机预览二维码
 * */

public class CustomCaptureActivity extends CaptureActivity {

    private final String TAG = "CustomCaptureActivity";
    private Button inputButton;
    /**
     * Passed to the capture helper as its continuous-scan setting; onCreate always sets it to
     * false.
     */
    private boolean isContinuousScan;
    private ImageView flashBtn;
    private FlexLayout leftBtn;
    private FlexLayout rightBtn;

    /**
     * Turns the torch off by rewriting the flash mode in the open camera's parameters; it reaches
     * the camera through the camera manager, so the preview camera must already be open when the
     * button is tapped.
     */
    private void offFlash() {
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /**
     * Mirror of offFlash with torch mode, under the same open-camera precondition.
     */
    public void openFlash() {
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.immersiveStatusBar(this,(Toolbar) findViewById(R.id.toolbar),0.2f);//透明状态栏
        //初始化界面和控件
        ((TextView)findViewById(R.id.top_tv_center)).setText("添加设备");
        // The back arrow behaves like the system back key.
        leftBtn=findViewById(R.id.top_iv_left);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        rightBtn =findViewById(R.id.top_tv_right);
        // The right-hand toolbar action has no use on this screen, so it is hidden.
        rightBtn.setVisibility(View.GONE);
        inputButton=findViewById(R.id.customcapture_input_sn);
        inputButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means backing out of manual entry does not return to this
                // scanner.
                startActivity(new Intent(CustomCaptureActivity.this,BindInputSNActivity.class));
                finish();
            }
        });
        flashBtn=findViewById(R.id.ivFlash);
        flashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickFlash(flashBtn);
            }
        });
        //扫码结果设置
        //是否连续扫码
        isContinuousScan = false;

        getCaptureHelper().playBeep(true)       //播放音效
                .vibrate(true)  //震动
                .continuousScan(isContinuousScan);      //是否连续扫码
        // Camera permission is requested after all views are wired; the preview needs it granted.
        PermissionsUtil.initPermissions(this, PermissionsUtil.CAMERA_PERMISSIONS);
    }

    /**
     * 获取二维码的内容
     */
    @Override
    public boolean onResultCallback(String result) {
        // Empty decodes are skipped; either way the base implementation's return value is passed
        // back unchanged.
        if (!TextUtils.isEmpty(result))
            ParseEzQrCode(result);
        return super.onResultCallback(result);
    }

    private void ParseEzQrCode(String result) {

        LogUtil.errorLog(TAG,"result length = " + result.length());

        String mSerialNoStr=null;             //设备序列号
        String mSerialVeryCodeStr="";   //设备序列号验证码
        String mType="";                 //设备型号

        // Text shorter than 10 characters is rejected as not a device code; a toast is shown and
        // the scanner stays open.
        if(result.length()<10){
            ToastUtils.SimpleToast("请扫描设备二维码",this);
            return;
        }

        //rLength为换行字符长度
        //iIndex为换行字符下标
        int iIndex = -1;
        // Defaults to 1 and takes the length of whichever separator matched, since \r\n and \n\r
        // are two characters long.
        int rLength = 1;
        //换行标识种类为\n\r、\r\n、\r、\n
        String[] separatorArray = {"\n\r", "\r\n", "\r", "\n"};
        // First pass drops the leading line. Separators are tried in array order and the first one
        // present wins, not the one earliest in the text; a match within the last two characters
        // is discarded so the next separator is tried. Example: X\nSN\nVC\nTYPE (12 chars) matches
        // \n at 1, leaving SN\nVC\nTYPE.
        for(String mSeparator : separatorArray){
            if(iIndex == -1){
                iIndex = result.indexOf(mSeparator);
                //如果下标太往后，则忽略该换行符
                if(iIndex > result.length() - 3){
                    iIndex = -1;
                }
                if(iIndex != -1){
                    rLength = mSeparator.length();
                }
            }
        }
        if(iIndex != -1){
            result = result.substring(iIndex + rLength);
        }

        iIndex = -1;
        // Second pass takes the text before the next separator as the serial; in the example that
        // is SN, and the remainder becomes VC\nTYPE.
        for(String mSeparator : separatorArray){
            if(iIndex == -1){
                iIndex = result.indexOf(mSeparator);
                if(iIndex != -1){
                    mSerialNoStr = result.substring(0, iIndex);
                    rLength = mSeparator.length();
                }
            }
        }
        // The remainder is trimmed only when a serial line was found, and the bounds check keeps
        // substring inside the string.
        if(mSerialNoStr != null && iIndex != -1){
            if(iIndex + rLength <= result.length())
                result = result.substring(iIndex + rLength);
        }

        iIndex = -1;
        // Third pass takes the verification code the same way (VC in the example), leaving TYPE;
        // the trim below uses rLength as set by the serial pass.
        for(String mSeparator : separatorArray){
            if(iIndex == -1){
                iIndex = result.indexOf(mSeparator);
                if(iIndex != -1){
                    mSerialVeryCodeStr = result.substring(0, iIndex);
                }
            }
        }
        if(mSerialNoStr != null && iIndex != -1){
            if(iIndex + rLength <= result.length())
                result = result.substring(iIndex + rLength);
        }

        // Whatever remains is taken as the model, and add_type is chosen by whether it contains
        // CS-A1C-32W.
        if(result != null && result.length() > 0){
            if(result.trim().indexOf("CS-A1C-32W") != -1) {
                PrefsUtils.put("add_type", 1);//1 cn;0 海外
            }else{
                PrefsUtils.put("add_type",0);
            }
            mType = result;
        }

        // With no separator at all the serial is still null, so the whole text becomes the serial,
        // the same text having also been taken as the model above.
        if(mSerialNoStr == null){
            mSerialNoStr = result;
        }

        LogUtil.debugLog(TAG, "mSerialNoStr = " + mSerialNoStr + ",deviceType = " + mType);

        // Both values are saved before validation, so they are written even when validation fails;
        // the next screen is started with no extras.
        PrefsUtils.put("ez_serial_no",mSerialNoStr);
        PrefsUtils.put("ez_very_code",mSerialVeryCodeStr);

        LocalValidate mLocalValidate = new LocalValidate();
        try {
            // Validation throws BaseException on a bad serial; two error codes get specific
            // messages, any other a generic one, and the scanner stays open.
            mLocalValidate.localValidatSerialNo(mSerialNoStr);
            LogUtil.infoLog(TAG,mSerialNoStr);
        } catch (BaseException e) {
            switch (e.getErrorCode()){
                case 410026:
                    ToastUtils.SimpleToast(getResources().getString(R.string.serial_number_is_null), this);
                    break;
                case 410030:
                    ToastUtils.SimpleToast(getResources().getString(R.string.unable_identify_two_dimensional_code_tip), this);
                    break;
                default:
                    ToastUtils.SimpleToast(getResources().getString(R.string.serial_number_error), this);
                    break;
            }
            LogUtil.errorLog(TAG, "searchCameraBySN-> local validate serial no fail, errCode:" +  e.getErrorCode());
            return;
        }
        // Only a validated serial reaches here; finishing removes the scanner from the back stack.
        startActivity(new Intent(this,BindSearchDeviceActivity.class));
        finish();
    }

    /**
     * The view's selected flag is the only record of torch state, so it is flipped together with
     * each camera call.
     */
    private void clickFlash(View view) {
        if (view.isSelected()) {
            offFlash();
            view.setSelected(false);
        } else {
            openFlash();
            view.setSelected(true);
        }
    }


    /**
     * Layout id requested by the base capture activity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_capture;
    }
}
