/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.alsavio.entrustassess.db.realm;

public class MyRealm {
}
