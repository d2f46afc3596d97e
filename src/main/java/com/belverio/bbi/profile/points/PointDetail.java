/*
 * Declares an empty points class with no fields or methods.
 */
package com.belverio.bbi.profile.points;

public class PointDetail {
}
