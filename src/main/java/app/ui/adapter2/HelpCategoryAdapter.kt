/*
 * Lists help and support categories, each row showing a title, subtitle and banner image taken
 * from an ActiveCategoriesItem. The language passed at construction chooses, for every row,
 * between title/subtitle and titleBn/subtitleBn. A row tap is passed, with its position, to a
 * CategoryClickListener built around this adapter.
 */
package app.ui.adapter2

import app.util.AppUtils.loadImageWithPlaceHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractCategoryItemBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.help.ActiveCategoriesItem

class HelpCategoryAdapter(
        val listener: CategoryListener,
        val language: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty. The caller fills or replaces it, and getItemCount reads its size directly.
     */
    var help_support_category: ArrayList<ActiveCategoriesItem> = ArrayList()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CategoryViewHolder
        val binding = DataBindingUtil.getBinding<AbstractCategoryItemBinding>(holder.itemView)
        val model = help_support_category[position]
        // The binding is read from the holder's own view, which onCreateViewHolder inflated
        // with data binding.
        binding!!.categoryNameTv.text = if (language == "en") model.title else model.titleBn
        binding!!.categoryDetailsTv.text = if (language == "en") model.subtitle else model.subtitleBn
        // A null banner is passed as an empty string, and the ic_top_up_new drawable is the
        // placeholder.
        binding!!.categoryImageIv.loadImageWithPlaceHolder(
                model.banner ?: "",
                R.drawable.ic_top_up_new
        )
        binding!!.rootLayout.setOnClickListener(CategoryClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractCategoryItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_help_and_support_category,
                parent, false
        )
        return CategoryViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return help_support_category.size
    }


    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface CategoryListener {
        fun onCategoryItemClickListener(position: Int)
    }
}
