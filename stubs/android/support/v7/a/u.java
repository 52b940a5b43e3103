/*
 * Stand-in for the support library's activity base class, which reaches this code under the
 * obfuscated name android.support.v7.a.u. No registry here serves that library, so it is a plain
 * Activity.
 */
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
