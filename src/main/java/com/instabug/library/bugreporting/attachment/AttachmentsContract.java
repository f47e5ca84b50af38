/*
 * Declares no members of its own; it is an empty interface.
 */
package com.instabug.library.bugreporting.attachment;

public interface AttachmentsContract
{
}
