/*
 * Declares an empty class with no fields or methods, meaningful only as a type.
 */
package com.ralvenex.fasting.app.events;

public class FastingRecordsUpdateEvent {
}
