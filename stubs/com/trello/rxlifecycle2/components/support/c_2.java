// Shim for RxLifecycle 2.2.2's obfuscated RxFragment (com.trello.rxlifecycle2.components.support.c_2); RxLifecycle itself is served.
package com.trello.rxlifecycle2.components.support;

public class c_2 extends RxFragment {
}
