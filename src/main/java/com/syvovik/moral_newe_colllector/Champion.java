/*
 * Reuses Axil's page and tap handlers, supplying only the champion layout and its clink link view.
 */
package com.syvovik.moral_newe_colllector;

/** The champion company page, laid out and linked like Axil. */
public class Champion extends Axil {

    @Override
    int layout() {
        return R.layout.champion;
    }

    @Override
    int link() {
        return R.id.clink;
    }
}
