package flc.ast.activity;

import android.app.Activity;

/**
 * The search screen that the Search tab's search row opens.
 */
public class SearchActivity extends Activity {
}
