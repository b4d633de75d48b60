/*
 * Holds one points history entry: title, date, point amount and type, all as strings.
 */
package torriren.android.townhall.data.model.SampleModel

class PointHistory (var title: String, var date: String, var point: String, var type: String) {
}
