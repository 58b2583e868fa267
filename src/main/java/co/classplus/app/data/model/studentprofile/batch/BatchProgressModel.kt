/*
 * Plain holder for one batch's id, name, code, progress and active flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val code: String, val progress: Int, val isActive: Boolean)
