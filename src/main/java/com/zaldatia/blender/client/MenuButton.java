/*
 * Declares an empty class with no fields or methods.
 */
package com.zaldatia.blender.client;

public class MenuButton {

}
