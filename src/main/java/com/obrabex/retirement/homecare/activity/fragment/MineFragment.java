/*
 * Drives the "mine" tab. It inflates a data-bound layout, then wires each row of that layout to a
 * screen launch, a confirm dialog or a network query. Two flows share stored preferences:
 * doGetArchive looks up the user's local archive by the stored phone, queries its location and
 * saves its id as archive_id, and the location row reads archive_id to choose between the bind
 * screen and doGetLocation. Both network flows report back through callbacks that close the
 * loading dialog and pick the next activity from the result. Errors not handled in place go to
 * showErrDialog, which maps codes to toasts.
 */
package com.obrabex.retirement.homecare.activity.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.bind.BindAddArchiveActivity;
import com.obrabex.retirement.homecare.activity.map.NoLocationServerActivity;
import com.obrabex.retirement.homecare.activity.map.SetLocationServerActivity;
import com.obrabex.retirement.homecare.activity.mine.AboutUsActivity;
import com.obrabex.retirement.homecare.activity.mine.H5InstructionActivity;
import com.obrabex.retirement.homecare.activity.mine.InsuranceServerActivity;
import com.obrabex.retirement.homecare.activity.mine.SetOperatorActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.FragmentMineBinding;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.PhoneLocationBean;
import com.obrabex.retirement.homecare.model.request.map.MapPhoneLocationGetRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;
import com.obrabex.retirement.homecare.utils.MobileInfoUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.LoadingDialog;

public class MineFragment extends BaseFragment {
    private final String TAG = MineFragment.class.getSimpleName();
    private FragmentMineBinding binding;
    /**
     * Kept as a field so the asynchronous callbacks in doGetArchive can still read the archive
     * after the method returns. Each click of the package row replaces it.
     */
    private ArchiveBean archiveBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already set when initView reads its views.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        binding.mineTitle.topIvLeft.setVisibility(View.GONE);
        binding.mineTitle.topTvCenter.setText(R.string.mine);
        binding.mineTitle.topTvRight.setVisibility(View.GONE);
        binding.mineMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shows the phone number stored under user_phone, or blank text when none is stored.
        binding.mineMsgPhone.setText(
                PrefsUtils.getSharedPreference("user_phone","").toString());
        binding.minePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.minePackge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doGetArchive();
            }
        });
        binding.mineLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing archive_id reads as the default empty string. After trimming, an empty
                // or whitespace-only id sends the user to bind an archive first, and any other id
                // fetches its location.
                if ("".equals(PrefsUtils.getSharedPreference("archive_id", "").toString().trim())) {
                    startActivity(new Intent(getActivity(), BindAddArchiveActivity.class));
                } else {
                    doGetLocation();
                }
            }
        });
        binding.mineInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), InsuranceServerActivity.class));
            }
        });
        binding.mineInstructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), H5InstructionActivity.class);
                intent.putExtra("url_type", 0);//使用说明
                getActivity().startActivity(intent);
            }
        });
        binding.mineExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed whether or not the user confirms. Only confirming ends
                // the session through MyApplication.Exit.
                new CommomDialog(getActivity(), R.style.dialog, "确定退出登录？",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    MyApplication.Exit(getActivity());
                                }
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        binding.mineAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }
        });
        binding.mineCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The positive button is relabelled for dialling. On confirm, callPhone dials the
                // custom_call_phone string resource, and the cast requires the host activity to be
                // an AppCompatActivity.
                new CommomDialog(getActivity(), R.style.dialog,
                        getResources().getString(R.string.call_custom_phone),
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    MobileInfoUtil.callPhone(getResources().getString(R.string.custom_call_phone),
                                            (AppCompatActivity) getActivity());
                                }
                                dialog.dismiss();
                            }
                        }).setComPositiveButton("拨 打").show();
            }
        });
    }

    /**
     * 获取位置信息
     */
    private void doGetLocation() {
        // Opens the loading dialog before the request. Each callback below closes it before acting
        // on the result.
        showDialog();
        MapPhoneLocationGetRequest phoneLocationGetRequest = new MapPhoneLocationGetRequest();
        phoneLocationGetRequest.setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString());
        phoneLocationGetRequest.setTimestamp();
        phoneLocationGetRequest.setSign();

        MapSubscribe.doMapPhoneLocationGet(phoneLocationGetRequest,
                new OnSuccessAndFaultSub(PhoneLocationBean.class, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        PhoneLocationBean bean = (PhoneLocationBean) o;
                        // Status 0 opens the no-location screen, and any other status passes the
                        // bean on as JSON.
                        if (bean.getStatus() == 0) {//无数据
                            Intent intent = new Intent(getActivity(), NoLocationServerActivity.class);
                            startActivity(new Intent(intent));
                        } else {
                            // The stored archive id is copied into the bean before serialisation,
                            // so SetLocationServerActivity receives it inside the "key" JSON
                            // extra.
                            bean.setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString());
                            Intent intent = new Intent(getActivity(), SetLocationServerActivity.class);
                            intent.putExtra("key", new Gson().toJson(bean));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        dismissDialog();
                        // Error code "103" takes the same route as status 0 and opens the
                        // no-location screen instead of showing a toast. Every other code goes
                        // through showErrDialog.
                        if ("103".equals(errorCode)) {
                            Intent intent = new Intent(getActivity(), NoLocationServerActivity.class);
                            startActivity(new Intent(intent));
                        } else {
                            showErrDialog(errorMsg, errorCode);
                        }
                    }
                }));
    }

    private void doGetArchive() {
        // Looks up the locally stored archive for the phone number saved under user_phone. A null
        // result means no archive is stored for that phone.
        archiveBean = ArchiveDBManager.getMyArchiveBean(
                PrefsUtils.getSharedPreference("user_phone", "").toString());
        if (archiveBean == null) {
            Intent intent = new Intent(getActivity(), SetOperatorActivity.class);
            // inten_type 0 opens SetOperatorActivity with no archive. The branch below passes 1
            // together with the archive JSON.
            intent.putExtra("inten_type", 0);
            startActivity(intent);
        } else {
            MapPhoneLocationGetRequest phoneLocationGetRequest = new MapPhoneLocationGetRequest();
            // The request uses the database archive's id, not the archive_id preference.
            phoneLocationGetRequest.setArchiveId(String.valueOf(archiveBean.getId()));
            phoneLocationGetRequest.setTimestamp();
            phoneLocationGetRequest.setSign();

            MapSubscribe.doMapPhoneLocationGet(phoneLocationGetRequest,
                    new OnSuccessAndFaultSub(PhoneLocationBean.class, new OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(Object o) {
                            dismissDialog();
                            // Success and fault both store archive_id and open SetOperatorActivity
                            // with the archive. They differ only in set_location, which is 1 here
                            // and 0 on fault. Because the id is stored in both cases, the location
                            // row calls doGetLocation from then on instead of opening the bind
                            // screen.
                            PrefsUtils.put("archive_id", archiveBean.getId());
                            Intent intent = new Intent(getActivity(), SetOperatorActivity.class);
                            intent.putExtra("REQUEST", new Gson().toJson(archiveBean));
                            intent.putExtra("inten_type", 1);
                            intent.putExtra("set_location", 1);
                            startActivity(intent);
                        }

                        @Override
                        public void onFault(String errorMsg, String errorCode) {
                            dismissDialog();
                            PrefsUtils.put("archive_id", archiveBean.getId());
                            Intent intent = new Intent(getActivity(), SetOperatorActivity.class);
                            intent.putExtra("REQUEST", new Gson().toJson(archiveBean));
                            intent.putExtra("inten_type", 1);
                            intent.putExtra("set_location", 0);
                            startActivity(intent);
                        }
                    }));
        }
    }

    /**
     * 自定义进度对话框
     */
    public void showDialog() {
        // Reads mContext, so it must only be called while the fragment is attached. Both callers
        // are click paths of this fragment's views.
        Log.i("ZLoadingDialog", "showDialog: " + mContext.getClass().getName());
        // Uses the getInstance overload that takes the activity, while dismissDialog uses the
        // no-argument form.
        LoadingDialog.getInstance(getActivity()).show();
    }

    /**
     * 隐藏进度对话框
     */
    public void dismissDialog() {
        // The no-argument getInstance may return null. The check turns dismissing into a no-op in
        // that case.
        if (LoadingDialog.getInstance() != null) {
            LoadingDialog.getInstance().dismiss();
        }
    }

    /**
     * 公共错误处理
     *
     * @param message
     * @param code
     */
    public void showErrDialog(String message, String code) {
        // Codes "1" and "909" show the generic net_err text. Code "3" and any unlisted code show
        // the server message, and code "2" shows nothing. For example, code "909" with message
        // "timeout" toasts net_err and ignores "timeout". Code "103" never reaches this method
        // from doGetLocation.
        switch (code) {
            case "1":
                ToastUtils.SimpleToast(getActivity().getResources().getString(R.string.net_err), getActivity());
                break;
            case "909":
                ToastUtils.SimpleToast(getActivity().getResources().getString(R.string.net_err), getActivity());
                break;
            case "3":
                ToastUtils.SimpleToast(message, getActivity());
                break;
            case "2":
                break;
            default:
                ToastUtils.SimpleToast(message, getActivity());
                break;
        }
    }
}
