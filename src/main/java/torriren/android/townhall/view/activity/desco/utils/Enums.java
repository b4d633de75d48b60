/*
 * Two enums of named constants with no fields or methods; their names and declaration order, which
 * fixes each ordinal(), are all they carry.
 */
package torriren.android.townhall.view.activity.desco.utils;

public final class Enums {

    public enum Common {
        value,
        terms,
        privacy,
        condition,
        Gallery_Picture,
        Camera_Request,
        Location_Request,
        CALL_PHONE,
        SEND_SMS,
        Activity1,
        FragmentContacts,
        FragmentCompanies,
        Activity2,
        itemDeal,itemContact


    }

    public enum parameter {
       is_prepaid;
    }
}
