/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.fenrelia.readinglib.bean

class StudentEventInfoExternalSyntheticBackport0
