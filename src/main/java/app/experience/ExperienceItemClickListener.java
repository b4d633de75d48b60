/*
 * Reports a tap on an experience item to the adapter's onItemClick callback, passing the item's
 * title and link.
 */
package app.experience;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import torriren.android.townhall.data.model.experience.ItemsItem;

public final class ExperienceItemClickListener implements View.OnClickListener {
    public final ExperienceAdapter adapter;
    public final ItemsItem item;

    public ExperienceItemClickListener(ExperienceAdapter experienceAdapter, ItemsItem itemsItem) {
        this.adapter = experienceAdapter;
        this.item = itemsItem;
    }

    @Override
    public final void onClick(View view) {
        Function2<String, String, Unit> onItemClick = this.adapter.onItemClick;
        String title = this.item.getTitle();
        String link = this.item.getLink();
        // A null title or link is replaced by an empty string because the callback takes non-null
        // Strings. An item with no link arrives as (title, "").
        onItemClick.invoke(title == null ? "" : title, link != null ? link : "");
    }
}
