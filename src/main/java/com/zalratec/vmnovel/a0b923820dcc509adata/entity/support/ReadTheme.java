/*
 * Holds a single theme number that defaults to 0.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

public class ReadTheme {
    public int theme = 0;
}
