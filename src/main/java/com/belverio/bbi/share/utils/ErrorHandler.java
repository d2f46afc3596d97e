/*
 * Class with no fields or methods; it holds no state and performs no work.
 */
package com.belverio.bbi.share.utils;

public class ErrorHandler {
}
