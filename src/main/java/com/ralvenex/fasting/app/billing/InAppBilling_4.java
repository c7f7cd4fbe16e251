/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvenex.fasting.app.billing;

public class InAppBilling_4 {
}
