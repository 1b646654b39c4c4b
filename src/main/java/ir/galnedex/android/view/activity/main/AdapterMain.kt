/*
 * Lists MainModel items in a RecyclerView and reports row taps to an Interaction delegate.
 * onCreateViewHolder inflates the row layout, and MainHolder binds it once; onBindViewHolder then
 * fills in the title and sets the card's click listener.
 */
package ir.galnedex.android.view.activity.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.galnedex.android.R
import ir.galnedex.android.databinding.AdapterItemMainBinding

class AdapterMain(private val mains: ArrayList<MainModel>,
                  private val delegate: Interaction) : RecyclerView.Adapter<AdapterMain.MainHolder>() {

    override fun getItemCount(): Int = mains.size

    override fun onBindViewHolder(holder: MainHolder, position: Int) {
        val model = mains[position]
        holder.binding.mainTvTitle.text = model.title
        // The listener is replaced on every bind, so a recycled holder reports the model and
        // position of the row it now shows.
        holder.binding.mainRCCard.setOnClickListener { delegate.click(model, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_main, parent, false)
        return MainHolder(v)
    }

    interface Interaction {
        fun click(main: MainModel, position: Int)
    }

    class MainHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = AdapterItemMainBinding.bind(v)
    }
}
