/*
 * Public class with no members and no behaviour.
 */
package com.zalratec.vmnovel;

public class EmptyStub {}
