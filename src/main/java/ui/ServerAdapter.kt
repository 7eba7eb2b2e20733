package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectableItemBinding
import app.core.ServerConfig
import com.circuit.booster.secure.R
import com.zalrevio.circuit.getSer7CName
import util.ServerIconMapper

/**
 * Lists Fast Server and then every configured server, each with its flag; the current one is
 * marked. A tap makes that server the current one and hands it to onBind.
 */
class ServerAdapter : RecyclerView.Adapter<ServerAdapter.Holder>() {

    class Item(val name: String, val country: String)

    class Holder(val binding: SelectableItemBinding) : RecyclerView.ViewHolder(binding.root)

    val items = listOf(Item("Fast Server", "Fast Server")) +
        ServerConfig.serverList.map { Item(it.show7CName, it.c7c_cou) }

    /** The saved server until one is picked. */
    var selected = items.firstOrNull { it.name == getSer7CName() } ?: items[0]

    var onBind: (Item) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_7c_server, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        holder.binding.ivOtherNative.setImageResource(ServerIconMapper.getIconRes(item.country))
        holder.binding.ivChecked.visibility = if (item === selected) View.VISIBLE else View.INVISIBLE
        holder.binding.card.setOnClickListener {
            selected = item
            notifyDataSetChanged()
            onBind(item)
        }
    }
}
