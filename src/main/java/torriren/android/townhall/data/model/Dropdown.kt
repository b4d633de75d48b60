/*
 * Parallel lists of labels and ids; the two-argument constructor seeds each with one entry.
 */
package torriren.android.townhall.data.model

class Dropdown() {

    constructor(item:String, id:String) : this() {
        items.add(item)
        this.id.add(id)
    }

    var items : ArrayList<String> = arrayListOf()
    var id : ArrayList<String> = arrayListOf()
}
