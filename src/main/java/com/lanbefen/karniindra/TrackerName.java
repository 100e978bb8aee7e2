/*
 * Enumerates three distinct constants, ordered by declaration and comparable by identity.
 */
package com.lanbefen.karniindra;

public enum TrackerName {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
