/*
 * Shows the result screen for the current server using state read from getApp(). The constructor
 * passes the layout id to the base class, initView fills the status icon and label, and initData
 * wires the back button. onResume starts LoadResultCoroutine on the lifecycle scope while nativeAd
 * is still null.
 */
package com.zalrevio.circuit.activity7c;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.core.ResultClickListener;
import app.binding.StatusCardBinding;

import tasks.LoadResultCoroutine;
import util.ServerIconMapper;

import com.circuit.booster.secure.R;
import com.zalrevio.circuit.base7c.Base7cActivity;

public final class Result7cActivity extends Base7cActivity<StatusCardBinding> {
    public static final int DEFAULT_STATE = 0;

    public NativeAd nativeAd;

    public Result7cActivity() {
        // This layout id resolves to StatusCardBindingImpl in DataBinderMapperImpl, which matches
        // the StatusCardBinding type that getBinding returns.
        super(R.layout.activity_7c_result_layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load only once; the coroutine stores the result in nativeAd
        if (this.nativeAd == null) {
            // Launched on the lifecycle scope, so the coroutine is cancelled when the activity is
            // destroyed; it is launched again on each resume until nativeAd is set.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResultCoroutine(this));
        }
    }

    @Override
    public void initView() {
        StatusCardBinding binding = getBinding();
        binding.ivStatusBg.setImageResource(ServerIconMapper.INSTANCE.getIconRes(getApp().serverCountry));
        binding.tvStatus.setText(getApp().serverLabel);

        // When connected, the layout's own background and title stay; only the disconnected case
        // overrides them.
        if (!getApp().isConnected) {
            binding.ivStatusBg.setBackgroundResource(R.drawable.ic_result_bg2);
            binding.tvTitle.setText("Disconnected succeeded");
        }
    }

    @Override
    public void initData() {
        getBinding().ivBack.setOnClickListener(new ResultClickListener(this));
    }
}
