/*
 * Lists servers in a vertical RecyclerView and shows or hides a card based on the connection state
 * and the server each row holds. A back-slot ad is preloaded in initView; a back press finishes
 * through that ad's callback, or uses the default back handling when no ad is shown.
 */
package com.zalrevio.circuit.activity7c

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ads.EmptyCallback
import app.binding.ConnectPageBinding
import ui.ServerAdapter
import ui.ServerClickListener
import com.circuit.booster.secure.R
import com.zalrevio.circuit.ad7c.Space7cAd
import com.zalrevio.circuit.base7c.Base7cActivity
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.getSer7CName

class SelectServer7CActivity : Base7cActivity<ConnectPageBinding>(R.layout.ac_7c_select_server) {

    override fun initView() {
        AdManager.instance.preloadAd(Space7cAd.BACK, EmptyCallback.instance)
    }

    /**
     * Read once on first use, so a later change to the server name is not seen by this screen.
     */
    private val serverName by lazy {
        getSer7CName()
    }

    private lateinit var mAdapter7CSer: ServerAdapter

    override fun initData() {
        mAdapter7CSer = ServerAdapter().apply {
            onBind = {
                // Picking the server that is already connected keeps the card hidden
                if (App7C.app.isConnected && it.name == serverName) {
                } else {
                    binding.card.visibility = View.VISIBLE
                }
            }
        }

        binding.ivBack.setOnClickListener(ServerClickListener(this, 0))
        binding.card.setOnClickListener(ServerClickListener(this, 1))
        // This is only the starting state: the card is hidden while connected, but onBind can
        // still show it as rows are bound.
        binding.card.visibility = if (!App7C.app.isConnected) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.recyclerView.adapter = mAdapter7CSer
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun onBackPressed() {
        // A false result means no ad was shown, so the default back behaviour runs at once.
        if (!AdManager.instance.showAd(this, Space7cAd.BACK) {
                finish()
            }) {
            super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
