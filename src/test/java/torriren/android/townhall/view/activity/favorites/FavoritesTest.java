/*
 * A Robolectric test of favourite contacts: a signed-up user adds a contact through the add
 * screen, sees it listed and deletes it after confirming in a dialog.
 */
package torriren.android.townhall.view.activity.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.dialog.LogoutDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import torriren.android.townhall.R;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends AppFlow {

    @Test
    public void aFavouriteIsAddedListedAndDeletedAfterConfirmation() throws Exception {
        // The home screen the helper returns is not needed; only the signed-up user is.
        home("01711111111");
        // The controller is kept so that the list can be paused and resumed after the add screen
        // closes.
        ActivityController<FavoriteContactsActivity> screen = Robolectric.buildActivity(FavoriteContactsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoriteContactsActivity.class)).setup();
        FavoriteContactsActivity list = screen.get();
        settle();
        tap(list, R.id.addNewContactBtn);
        AddToFavActivity add = open(nextScreen(list), AddToFavActivity.class);
        type(add, R.id.number_et, "01722222222");
        tap(add, R.id.operator_text);
        pickOperator(add);
        type(add, R.id.nickName_et, "Karim");
        tap(add, R.id.submitFavBtn);
        settle();
        assertTrue(add.isFinishing());
        // The count is checked only after pause and resume, the point at which the list shows the
        // new contact.
        screen.pause().resume();
        settle();
        RecyclerView rows = list.findViewById(R.id.contacts_recview);
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(row(rows, 0).findViewById(R.id.contactCancel));
        settle();
        // The delete icon only asks for confirmation; the confirm button of the dialog sheet
        // removes the row, leaving zero items.
        tap(sheet(list, LogoutDialog.class).findViewById(R.id.session_logout_btn));
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
