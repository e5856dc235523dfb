/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.igexin.push.f;

public abstract class i_2
{
}
