/*
 * Reuses Axil's page and tap handlers, supplying only the winner layout and its winnerlink link
 * view.
 */
package com.syvovik.moral_newe_colllector;

/** The winner company page, laid out and linked like Axil. */
public class Winner extends Axil {

    @Override
    int layout() {
        return R.layout.winner;
    }

    @Override
    int link() {
        return R.id.winnerlink;
    }
}
