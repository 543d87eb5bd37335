/*
 * Reuses Axil's page and tap handlers, supplying only the moral layout and its mlink link view.
 */
package com.syvovik.moral_newe_colllector;

/** The moral company page, laid out and linked like Axil. */
public class Moral extends Axil {

    @Override
    int layout() {
        return R.layout.moral;
    }

    @Override
    int link() {
        return R.id.mlink;
    }
}
