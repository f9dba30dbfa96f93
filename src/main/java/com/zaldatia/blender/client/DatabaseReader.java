package com.zaldatia.blender.client;

/**
 * A <code>DatabaseReader</code> stores data delimiters for breaking up a string
 * representation of a database table.
 */
public interface DatabaseReader {
	/**
	 * This is a regex for String.split, so the caret is escaped. A bare "^" would match only the
	 * start of input.
	 */
	static final String SEPARATOR = "\\^";
	static final String TERMINATION_CHARACTER = ";";

}
