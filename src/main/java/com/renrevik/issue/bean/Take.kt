/*
 * Declares an empty class with no fields or behaviour.
 */
package com.renrevik.issue.bean

class Take
