package com.telvoria.cn.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * Reads the contact the system contacts picker handed back.
 */
object GetPhoneContactsHelper {

    /**
     * [0] the contact's name, [1] its first phone number (spaces and dashes dropped); "" where the
     * contact has none.
     */
    fun getPhoneContacts(context: Context, uri: Uri?): Array<String> {
        val contact = arrayOf("", "")
        if (uri == null) return contact
        val resolver = context.contentResolver
        var contactId = ""
        resolver.query(uri, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                contactId = it.getString(0) ?: ""
                contact[0] = it.getString(1) ?: ""
            }
        }
        resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null)?.use {
            if (it.moveToFirst()) {
                contact[1] = (it.getString(0) ?: "").replace(" ", "").replace("-", "")
            }
        }
        return contact
    }
}
