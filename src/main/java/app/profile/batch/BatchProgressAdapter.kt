/*
 * Shows batch progress records as checkbox rows in a RecyclerView. The adapter keeps its own list,
 * refilled by setBatches, and hands each item with the current listener to a view holder on bind.
 * The holder sets the checkbox label and checked state and wires clicks that report the item's
 * code through the listener. A listener set after rows are bound reaches only rows bound later.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.april2019.roi.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val batches: ArrayList<BatchProgressModel> = ArrayList(0)
    private var listener: BatchActionListener? = null

    override fun getItemCount(): Int = batches.size

    /**
     * Copies into the existing list rather than keeping the caller's. Passing this adapter's own
     * batches list keeps its items.
     */
    fun setBatches(items: ArrayList<BatchProgressModel>){
        val copy = ArrayList(items)
        batches.clear()
        batches.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = batches[position]
        holder.bind(item,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).
        inflate(R.layout.layout_user_profile_batch_item,parent,false),showDetails)
    }

    fun setListener(callback: BatchActionListener){
        this.listener = callback
    }

    interface BatchActionListener{
        fun onStatusChanged(isChecked:Boolean,text:String)
        fun onBatchSelected(id: Int, name: String, position: Int, text:String)
    }
}

class BatchProgressViewHolder(view: View, val showDetails: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) = with(item) {
        val status = itemView.findViewById<CheckBox>(R.id.cb_status)!!
        // With showDetails, name "Math" and progress 40 read "Math 40%"; otherwise just "Math".
        status.text = if (showDetails) "$name $progress%" else name
        status.isChecked = isActive
        // isChecked is read inside the click, after the checkbox has toggled, so the listener gets
        // the new state.
        status.setOnClickListener { listener?.onStatusChanged(status.isChecked, code) }
        // adapterPosition is read at click time, not at bind time.
        itemView.setOnClickListener { listener?.onBatchSelected(id, name, adapterPosition, code) }
    }
}
