/*
 * Opens the offers screen for a signed-up user and checks that both of the server's offers show.
 * Ticking one category in the filter sheet and applying it leaves only that category's offer. A
 * second test rotates the screen while the filter is open and checks the list is rebuilt with
 * every offer.
 */
package torriren.android.townhall.view.activity.offer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import townhall.test.AppFlow;

/** Exclusive offers: every category's offers, then only those of the categories ticked in the filter. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest extends AppFlow {

    @Test
    public void offersShowAndTheFilterKeepsTheTickedCategory() throws Exception {
        start();
        signUp("Rahim", "rahim@example.com", "01711111111", "secret12");
        OffersActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), OffersActivity.class), OffersActivity.class);
        settle();
        RecyclerView offers = screen.findViewById(R.id.offerRecycler);
        // The backend serves two offers, one per category.
        assertEquals(2, offers.getAdapter().getItemCount());

        tap(screen, R.id.filterGroup);
        settle();
        android.app.Dialog sheet = sheet(screen, app.ui.filter.OfferFilterSheet.class);
        ViewGroup categories = sheet.findViewById(R.id.categoryLayout);
        // The sheet shows one row per category; row 1 is "Bill payment".
        assertEquals(2, categories.getChildCount());
        tap(categories.getChildAt(1)); // "Bill payment"
        tap(sheet.findViewById(R.id.applyBtn));
        settle();
        // Applying the filter narrows the same adapter to the one offer in the ticked category.
        assertEquals(1, offers.getAdapter().getItemCount());
    }

    @Test
    public void aTurnOfThePhoneWithTheFilterOpenKeepsTheOffers() throws Exception {
        start();
        signUp("Karim", "karim@example.com", "01722222222", "secret12");
        OffersActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), OffersActivity.class), OffersActivity.class);
        settle();
        tap(screen, R.id.filterGroup);
        settle();
        // Rotation recreates the activity, so the returned screen replaces the old reference
        // before it is read.
        screen = rotate(screen);
        settle();
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.offerRecycler)).getAdapter().getItemCount());
    }
}
