package com.zalrevio.circuit.activity7c;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;

import app.core.ResultClickListener;
import app.binding.StatusCardBinding;

import tasks.LoadResultCoroutine;
import util.ServerIconMapper;

import com.circuit.booster.secure.R;
import com.zalrevio.circuit.base7c.Base7cActivity;

/**
 * Shows the connection result, bound to activity_7c_result_layout.
 */
public final class Result7cActivity extends Base7cActivity<StatusCardBinding> {
    public static final int DEFAULT_STATE = 0;

    public u5.a_2 resultLoader;

    public Result7cActivity() {
        super(R.layout.activity_7c_result_layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load only once; the coroutine stores the result in resultLoader
        if (this.resultLoader == null) {
            k0_2.b(o_2.b(this), null, null, new LoadResultCoroutine(this, null), 3, null);
        }
    }

    @Override
    public void initView() {
        StatusCardBinding binding = getBinding();
        // The status image is chosen from the server country, and the label is shown as stored.
        binding.ivStatusBg.setImageResource(ServerIconMapper.INSTANCE.getIconRes(getApp().serverCountry));
        binding.tvStatus.setText(getApp().serverLabel);

        // Only the disconnected state overrides the background and the title. When connected, this
        // method leaves both untouched.
        if (!getApp().isConnected) {
            binding.ivStatusBg.setBackgroundResource(R.drawable.ic_result_bg2);
            binding.tvTitle.setText("Disconnected succeeded");
        }
    }

    @Override
    public void initData() {
        ((StatusCardBinding)getBinding()).ivBack.setOnClickListener(new ResultClickListener(this));
    }
}
