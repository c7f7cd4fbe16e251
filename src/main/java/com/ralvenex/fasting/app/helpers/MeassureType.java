/*
 * Height unit choice, centimetres or feet. UserData starts at CM.
 */
package com.ralvenex.fasting.app.helpers;

public enum MeassureType
{
    CM,
    FT
}
