/*
 * Robolectric tests of the QR game. The scan helper taps the home tile, hands a QR result for the
 * given code straight to the scanner's decode listener without the camera, and returns what the
 * scanner starts next. The play helper opens the game screen with the scan's extras, taps play and
 * returns the status intent. The status screen's message separates a playable game, a won play and
 * a game already played.
 */
package torriren.android.townhall.view.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import app.game.qr.GameQRDecodeListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.MainActivity;
import townhall.test.AppFlow;

/** The QR game: a scanned game code, playing it, and a game already played. */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends AppFlow {

    /** The scanner from the home tab; the code its camera reads is handed to its decoder. */
    private static Intent scan(MainActivity home, String code) throws Exception {
        tap(home, R.id.playGameLayout);
        GameQRActivity scanner = open(nextScreen(home), GameQRActivity.class);
        // The zxing Result carries only the text and the QR format, with no raw bytes or points.
        new GameQRDecodeListener(scanner).onDecoded(new Result(code, null, null, BarcodeFormat.QR_CODE));
        return nextScreen(scanner);
    }

    /** PlayGameActivity has no opener in the tree: it gets the game the scan answered. */
    private static Intent play(MainActivity home, Intent scanned) throws Exception {
        // putExtras copies all the extras of the scan's intent, so the game screen receives the
        // data the status screen would.
        PlayGameActivity game = open(new Intent(home, PlayGameActivity.class).putExtras(scanned), PlayGameActivity.class);
        tap(game, R.id.playGameBTN);
        return nextScreen(game);
    }

    private static String message(GameStatusActivity status) {
        return ((TextView) status.findViewById(R.id.messageTV)).getText().toString();
    }

    @Test
    public void aScannedGameCodeShowsTheGameCanBePlayed() throws Exception {
        MainActivity home = home("01711140001");
        GameStatusActivity status = open(scan(home, "GAME-001"), GameStatusActivity.class);
        assertEquals(status.getString(R.string.congratulations_text), message(status));
        assertEquals("Spin the wheel", ((TextView) status.findViewById(R.id.gameNameTV)).getText().toString());
        tap(status, R.id.continueBtn);
        open(nextScreen(status), MainActivity.class);
    }

    @Test
    public void playingTheScannedGameIsCongratulated() throws Exception {
        MainActivity home = home("01711140002");
        Intent played = play(home, scan(home, "GAME-002"));
        // The default false makes the assert fail if the extra is missing.
        assertTrue(played.getBooleanExtra("isSuccess", false));
        assertEquals(home.getString(R.string.congratulations_text), message(open(played, GameStatusActivity.class)));
    }

    @Test
    public void aGameAlreadyPlayedCannotBePlayedAgain() throws Exception {
        MainActivity home = home("01711140003");
        // The same scanned intent is used again for the second play.
        Intent scanned = scan(home, "GAME-002");
        play(home, scanned);
        assertEquals(home.getString(R.string.already_played), message(open(scan(home, "GAME-002"), GameStatusActivity.class)));
        Intent again = play(home, scanned);
        // The default true makes the assert fail if the extra is missing; after the first play,
        // both a fresh scan and the replay report the game as already played.
        assertFalse(again.getBooleanExtra("isSuccess", true));
        assertEquals(home.getString(R.string.already_played), message(open(again, GameStatusActivity.class)));
    }
}
