/*
 * Shows venue images in rows inflated from venue_image_item_layout and held as a BaseCardBinding.
 * Each Int in images is handed to the loadImage extension from AppUtils. Only the first row gets
 * the leading spacer view.
 */
package torriren.android.townhall.venue.map

import app.util.AppUtils
import app.util.AppUtils.loadImage
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseCardBinding
import torriren.android.townhall.R

class VenueImageAdapter(private val images: ArrayList<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VenueImageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.venue_image_item_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val res = (holder as VenueImageViewHolder)
        val image = images.get(position)
        // Recycled holders keep their old visibility, so both branches must set it. For example, a
        // holder first bound at position 0 and later reused for position 3 would otherwise keep
        // its spacer.
        if (position == 0) {
            res.binding.leftMergin.visibility = View.VISIBLE
        } else {
            res.binding.leftMergin.visibility = View.GONE
        }
        res.binding.img.loadImage(image)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    class VenueImageViewHolder(val binding: BaseCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
