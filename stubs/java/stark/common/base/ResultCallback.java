/*
 * Stand-in for the maker's stark.common result callback (not served by any registry).
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
