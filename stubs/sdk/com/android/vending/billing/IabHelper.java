// Stand-in for the Google Play in-app billing helper (Play billing is not served here). Nothing is sold:
// every purchase result it takes is answered and kept as not paid.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IabHelper {
    public static final int PURCHASE_REQUEST_CODE = 10001;
    public final List<Boolean> paid = new ArrayList<>();
    public boolean disposed;

    public IabHelper(Context context) {
    }

    /**
     * This stub checks a fixed code, whereas the real helper checks the code its purchase flow
     * used.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_REQUEST_CODE) return false;
        paid.add(false);
        return true;
    }

    public void dispose() {
        disposed = true;
    }
}
