package solbevia.belarussimulatorsecond;

import android.app.Activity;

/**
 * A ministry screen that the adviser's button opens. It shows the ministry's name from the
 * manifest in its action bar.
 */
public class SecurityService extends Activity {
}
