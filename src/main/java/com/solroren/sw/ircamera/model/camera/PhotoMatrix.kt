/*
 * Keeps a grid of photo cells, indexed matrix[row][column], where each cell is NONE, EMPTY or
 * ADDED (holding a photo Uri). The grid is built from stored entities with status 2, placed by
 * their puzzle row and column or two per row in list order, and padded with one spare row and
 * column when photos may be added. updateMatrix places a taken photo and opens its neighbours.
 * cameraPreviewData grows the grid by up to one row and one column and gathers neighbour photos
 * for the camera preview. markRangeAsDeleted clears the selected cells and shrinks the grid back,
 * and every Child reads its selection live from selectedPositions through a bound isSelected
 * reference.
 */
package com.solroren.sw.ircamera.model.camera

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.util.VerticalPhotoLimitUtil
import com.solroren.sw.ircamera.util.file.deletePhoto
import java.io.Serializable

class PhotoMatrix() {

    /**
     * The grid is replaced only inside this class. The no-argument constructor leaves the 2x2
     * start grid from createMatrix.
     */
    var matrix = createMatrix()
        private set

    /**
     * Selected cells as Position(row, column). Every Child reads this list through its isSelected
     * reference, and resetSelection and markRangeAsDeleted empty it.
     */
    val selectedPositions = mutableListOf<Position>()

    /**
     * When false, the grid gets no spare row or column, and stored photos do not open their
     * neighbours.
     */
    private var canAddPhoto = true

    /**
     * This body runs after the field initializers, so the default 2x2 grid is built first and then
     * replaced. canAddPhoto is assigned before listToMatrix reads it. With no status-2 entity the
     * grid is a single EMPTY cell.
     */
    constructor(model: List<ContentFileEntity>, canAddPhoto: Boolean = true) : this() {
        this.canAddPhoto = canAddPhoto
        matrix = model.filter { it.status == 2 }.run {
            if (isNotEmpty()) listToMatrix(this)
            else createMatrix(1, 1)
        }
    }

    /**
     * Builds height rows of width NONE cells, then opens only the top-left cell as EMPTY. For
     * example, createMatrix(3, 2) gives two rows of three cells.
     */
    private fun createMatrix(width: Int = 2, height: Int = 2): MutableList<MutableList<Child>> {
        val matrix = mutableListOf<MutableList<Child>>()
        repeat(height) { y ->
            val row = mutableListOf<Child>()
            repeat(width) { x ->
                row.add(x, Child(type = Child.Type.NONE, row = y, column = x, isSelectedFn = ::isSelected))
            }
            matrix.add(y, row)
        }
        matrix[0][0] = Child(type = Child.Type.EMPTY, row = 0, column = 0, isSelectedFn = ::isSelected)
        return matrix
    }

    /**
     * position.first is the row and position.second is the column. The photo is stored only when
     * the cell exists and the Uri string is non-empty, but the neighbours are opened either way.
     * Neighbours outside the current grid are skipped, not created, and the returned list is
     * matrix itself.
     */
    fun updateMatrix(photoResult: PhotoResult): List<List<Child>> {
        val x = photoResult.position.first
        val y = photoResult.position.second

        if (matrix indicesAreValidFor (x to y)) {
            val path = photoResult.path.toString()
            if (path.isNotEmpty()) {
                matrix[x][y].apply {
                    content = photoResult.path
                    type = Child.Type.ADDED
                }
            }
        }

        if (matrix indicesAreValidFor (x - 1 to y)) {
            if (x != 0 && matrix[x - 1][y].type == Child.Type.NONE) matrix[x - 1][y].type = Child.Type.EMPTY
        }
        if (matrix indicesAreValidFor (x + 1 to y)) {
            if (matrix[x + 1][y].type == Child.Type.NONE)
                // Only the row below consults VerticalPhotoLimitUtil.check, so this neighbour can
                // stay NONE while the other three sides open unconditionally.
                matrix[x + 1][y].type = if (VerticalPhotoLimitUtil.check(x + 1)) Child.Type.EMPTY
                else Child.Type.NONE
        }
        if (matrix indicesAreValidFor (x to y - 1)) {
            if (y != 0 && matrix[x][y - 1].type == Child.Type.NONE) matrix[x][y - 1].type = Child.Type.EMPTY
        }
        if (matrix indicesAreValidFor (x to y + 1)) {
            if (matrix[x][y + 1].type == Child.Type.NONE) matrix[x][y + 1].type = Child.Type.EMPTY
        }

        return matrix
    }

    /**
     * Adds at most one row and one column per call. A row as long as the widest row is appended
     * when x is at or past the last row index, and each row whose last column index is at most y
     * gains one NONE cell. For example, (1, 1) on a 2x2 grid gives 3x3.
     */
    private fun expandMatrix(x: Int = 1, y: Int = 0): List<List<Child>> {
        //Rows
        if (matrix.lastIndex <= x) {
            matrix.add(MutableList(getMaxRowElement()) { index ->
                Child(type = Child.Type.NONE, row = x + 1, column = index, isSelectedFn = ::isSelected)
            })
        }
        //Columns
        repeat(matrix.size) {
            if (matrix[it].lastIndex <= y) {
                matrix[it].add(Child(type = Child.Type.NONE, row = it, column = y + 1, isSelectedFn = ::isSelected))
            }
        }
        return matrix
    }

    /**
     * Toggles the position, so this method never adds a position that is already present.
     */
    fun updateSelection(x: Int, y: Int): List<Position> {
        if (isSelected(x, y)) selectedPositions.remove(Position(x, y)) else selectedPositions.add(Position(x, y))
        return selectedPositions
    }

    fun isSelected(x: Int, y: Int): Boolean {
        return selectedPositions.contains(Position(x, y))
    }

    /**
     * Clears the selection without changing any cell type and returns the same grid instance.
     */
    fun resetSelection(): List<List<Child>> {
        selectedPositions.clear()
        return matrix
    }

    /**
     * Length of the longest row, or 0 when there are no rows; rows can differ in length after
     * expandMatrix.
     */
    private fun getMaxRowElement(): Int {
        return matrix.map { it.size }.maxOrNull() ?: 0
    }

    /**
     * Largest row index and largest column index over ADDED cells, each taken on its own, so they
     * may come from different cells. Photos at (0, 2) and (3, 0) give (3, 2); with no photo both
     * values are 0.
     */
    private fun maxIndex(): Pair<Int, Int> {
        val xList = mutableListOf<Int>()
        val yList = mutableListOf<Int>()
        matrix.indices.forEach { x ->
            matrix[x].indices.forEach { y ->
                if (matrix[x][y].type == Child.Type.ADDED) {
                    yList.add(y)
                    xList.add(x)
                }
            }
        }
        val maxX = xList.maxOrNull() ?: 0
        val maxY = yList.maxOrNull() ?: 0
        return maxX to maxY
    }

    /**
     * Returns null for any row or column outside the grid, including negative ones, so
     * cameraPreviewData can ask for neighbours of edge cells.
     */
    fun getValue(x: Int, y: Int) = if (x in matrix.indices && y in matrix[x].indices) matrix[x][y]
    else null

    /**
     * Deletes the file of each selected in-bounds cell through the content resolver and resets the
     * cell to an EMPTY slot with cleared status. It then empties the selection, including any
     * out-of-range entries, and reshapes the grid.
     */
    fun markRangeAsDeleted(){
        selectedPositions.forEach { (row, column) ->
            if (matrix indicesAreValidFor (row to column)){
                val child = matrix[row][column]
                child.content?.deletePhoto(AppApplication.instance.contentResolver)
                child.content = null
                child.type = Child.Type.EMPTY
                child.photoStatus = 0
                child.photoStatusReason = ""
            }
        }
        selectedPositions.clear()
        updateMatrixAfterDelete()
    }

    /**
     * maxIndex is read after the deletions, so trimming and reopening work from the remaining
     * photos only.
     */
    private fun updateMatrixAfterDelete() {
        val (maxX, maxY) = maxIndex()

        //Run over good rows
        for (x in maxX + 1 until matrix.size) {
            for (y in matrix[x].indices) {
                // Only EMPTY cells below the last photo row are reconsidered. Such a cell stays
                // open when the cell above or to its left holds a photo and row x passes the
                // vertical limit; otherwise it becomes NONE.
                if (matrix[x][y].type == Child.Type.EMPTY) {
                    if (x != 0 && matrix[x - 1][y].type == Child.Type.ADDED || checkBottom(x, y)
                        || y != 0 && matrix[x][y - 1].type == Child.Type.ADDED || checkRightElement(y, x)
                    ) {
                        matrix[x][y].type = if (VerticalPhotoLimitUtil.check(x)) Child.Type.EMPTY else Child.Type.NONE
                    } else matrix[x][y].type = Child.Type.NONE
                }
            }
        }

        //run over good columns
        for (x in matrix.indices) {
            for (y in maxY + 1 until matrix[x].size) {
                // Cells right of the last photo column, in every row, follow the same neighbour
                // test but without the vertical limit.
                if (matrix[x][y].type == Child.Type.EMPTY) {
                    if (x != 0 && matrix[x - 1][y].type == Child.Type.ADDED || checkBottom(x, y)
                        || y != 0 && matrix[x][y - 1].type == Child.Type.ADDED || checkRightElement(y, x)
                    ) {
                        matrix[x][y].type = Child.Type.EMPTY
                    } else matrix[x][y].type = Child.Type.NONE
                }
            }
        }
        // Trimming leaves one spare row and one spare column past the furthest photo. For example,
        // with maxX 1 and maxY 0 a 4x3 grid is cut to 3 rows of 2 cells.
        removeEmptyElements(maxX to maxY)
        // With no photo left, the grid, by now at most 2x2, returns to the start layout with only
        // the top-left cell EMPTY.
        if (!isMatrixContainsPhotos()) {
            matrix.flatten().forEach { it.type = Child.Type.NONE }
            matrix[0][0].type = Child.Type.EMPTY
        }
    }

    private fun isMatrixContainsPhotos() = matrix.flatten().any { it.type == Child.Type.ADDED }

    /**
     * Removes rows above index first + 1 and cells above index second + 1; shorter rows are left
     * as they are, and nothing is added.
     */
    private fun removeEmptyElements(position: Pair<Int, Int>) {
        for (x in position.first until matrix.size) {
            while (matrix.size > position.first + 2) matrix.removeAt(position.first + 2)
        }
        for (y in matrix.indices) {
            while (matrix[y].size > position.second + 2) matrix[y].removeAt(position.second + 2)
        }
    }

    private fun checkBottom(x: Int, y: Int): Boolean {
        return !matrix.indices.contains(x) && matrix[x + 1][y].type == Child.Type.ADDED
    }

    private fun checkRightElement(y: Int, x: Int): Boolean {
        return !matrix[x].indices.contains(y) && matrix[x][y + 1].type == Child.Type.ADDED
    }

    /**
     * Photo Uris in row-major order, top row first and left to right within a row; ADDED cells
     * without content are skipped.
     */
    fun convertToList(): List<Uri> {
        return matrix.flatten().filter { it.type == Child.Type.ADDED }.mapNotNull { it.content }
    }

    /**
     * Sizes the grid from the largest photo row and column, plus one spare of each when
     * canAddPhoto is set. Photos at (0,0), (0,1) and (1,0) give 3 rows of 3 cells, or 2 rows of 2
     * without adding. It assigns matrix itself as well as returning it.
     */
    private fun listToMatrix(model: List<ContentFileEntity>): MutableList<MutableList<Child>> {
        //Without puzzle positions the photos are laid out two per row:
        //A         B
        //C         D
        //E         F
        val positions = findMatrixPosition(model.filter { it.status == 2 })
        val (x, y) = getMaxValues(positions)
        matrix = if (canAddPhoto) createMatrix(y + 2, x + 2)
        else createMatrix(y + 1, x + 1)
        initMatrixWithPhoto(positions)
        updateMatrixAfterDelete()

        return matrix
    }

    private fun findMatrixPosition(contentFileEntities: List<ContentFileEntity>):  List<Positions> {

        val model = contentFileEntities.filter { it.status == 2 }
        val positions = mutableListOf<Positions>()
        // Only the first entity decides the layout. If its puzzle row or column is -1, every
        // entity is placed by its list index, index / 2 as row and index % 2 as column, so index 3
        // goes to (1, 1) and index 4 to (2, 0).
        if (model.isEmpty()) return positions
        else if (model[0].run { photoPuzzleRow == -1 || photoPuzzleColumn == -1 }) {
            // Indices are counted in contentFileEntities, which the callers have already filtered
            // to status 2, so they run without gaps.
            model.forEach {
                positions.add(Positions(
                    path = it.localPath,
                    photoStatus = it.recognitionStatus,
                    position = contentFileEntities.indexOf(it) / 2 to contentFileEntities.indexOf(it) % 2, // In each row there must be 2 photos.
                    photoStatusReason = it.reason
                ))
            }
        } else model.forEach {
            positions.add(Positions(
                path = it.localPath,
                photoStatus = it.recognitionStatus,
                position = it.photoPuzzleRow to it.photoPuzzleColumn,
                photoStatusReason = it.reason
            ))
        }
        return positions
    }

    /**
     * Each photo replaces the placeholder with a new ADDED Child, written without a bounds check;
     * the grid from listToMatrix fits every non-negative position. When adding is allowed,
     * in-bounds neighbours without a photo become EMPTY, and an ADDED cell is never downgraded.
     */
    private fun initMatrixWithPhoto(positions: List<Positions>) {
        fun updateByNeighbour(x: Int, y: Int) {
            if (matrix indicesAreValidFor (x to y)) {
                if (matrix[x][y].type != Child.Type.ADDED) matrix[x][y].type = Child.Type.EMPTY
            }
        }
        positions.forEach {
            val (x, y) = it.position
            matrix[x][y] = Child(type = Child.Type.ADDED, row = x, column = y,
                content = it.path, photoStatus = it.photoStatus,
                photoStatusReason = it.photoStatusReason, isSelectedFn = ::isSelected
            )

            if (canAddPhoto) {
                updateByNeighbour(x - 1, y)
                updateByNeighbour(x + 1, y)
                updateByNeighbour(x, y - 1)
                updateByNeighbour(x, y + 1)
            }
        }
    }

    /**
     * Largest row and largest column over all positions, each taken on its own; an empty list
     * gives (0, 0).
     */
    private fun getMaxValues(positions: List<Positions>): Pair<Int, Int> {
        val maxX = positions.map { it.position.first }.maxOrNull() ?: 0
        val maxY = positions.map { it.position.second }.maxOrNull() ?: 0
        return maxX to maxY
    }

    /**
     * Checks the row first, so the get is safe, then checks the column against that row's own
     * length, since rows may differ.
     */
    private infix fun <A> List<List<A>>.indicesAreValidFor(indices: Pair<Int, Int>): Boolean {
        return indices.first in this.indices && indices.second in get(indices.first).indices
    }

    /**
     * Updates every cell showing this Uri. The reason is replaced only by a non-empty
     * qualityStatus; null or empty keeps the old one.
     */
    fun updateMatrixWithPhotoStatus(path: Uri, photoStatus: Int, qualityStatus: String?) {
        matrix.flatten().filter { it.content == path }.forEach {
            it.photoStatus = photoStatus
            if(!qualityStatus.isNullOrEmpty()) it.photoStatusReason = qualityStatus
        }
    }

    /**
     * Rebuilds the grid with the current canAddPhoto, as the secondary constructor does; the
     * selection list is not cleared here.
     */
    fun reInitMatrix(model: List<ContentFileEntity>) {
        matrix = model.filter { it.status == 2 }.run {
                    if (isNotEmpty()) listToMatrix(this)
                    else createMatrix(1, 1)
                }
    }

    /**
     * Placement of one stored photo (Uri, row and column, recognition status and reason), used
     * while building the grid.
     */
    data class Positions(
        var path: Uri,
        var position: Pair<Int, Int>,
        var photoStatus: Int = 0,
        var photoStatusReason: String,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in the order createFromParcel reads them. The Pair goes through
         * writeSerializable, as Kotlin's Pair is Serializable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(path, flags)
            parcel.writeSerializable(position)
            parcel.writeInt(photoStatus)
            parcel.writeString(photoStatusReason)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Positions> {
                override fun createFromParcel(parcel: Parcel): Positions {
                    // Path and reason are asserted non-null, so reading a parcel that holds null
                    // for either throws here.
                    return Positions(
                        parcel.readParcelable(Positions::class.java.classLoader)!!,
                        parcel.readSerializable() as Pair<Int, Int>,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Positions?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Calculates camera preview data
     * @param pair The position where the new photo will be taken
     * @return MatrixPreview instance for provide this data in camera screen
     */
    fun cameraPreviewData(pair: Pair<Int, Int>): MatrixPreview {
        expandMatrix(pair.first, pair.second) // add not existing cells
        // Neighbour contents in the order left, right, above, below; a missing cell or one without
        // a photo gives null.
        return listOf(
            getValue(pair.first, pair.second - 1),
            getValue(pair.first, pair.second + 1),
            getValue(pair.first - 1, pair.second),
            getValue(pair.first + 1, pair.second)
        ).map { it?.content }.toMutableList()
            .run { MatrixPreview(pair, this)}
    }

    /**
     * One grid cell: its type, photo Uri and status, its fixed row and column, and a function
     * asked for its selection instead of a stored flag.
     */
    data class Child(
        var type: Type,
        private val isSelectedFn: (Int, Int) -> Boolean,
        var content: Uri? = null,
        var photoStatus: Int = 0,
        var photoStatusReason: String = "",
        val row: Int,
        val column: Int,
        val stitchStatus: Int = 0
    ) : Parcelable {

        /**
         * Evaluated on every read, so it follows the owning PhotoMatrix's selectedPositions as
         * they change.
         */
        val isSelected: Boolean
            get() = isSelectedFn(row, column)

        /**
         * EMPTY marks an open slot next to a photo or the lone start cell, ADDED a cell holding a
         * photo, NONE a cell not offered.
         */
        enum class Type { NONE, EMPTY, ADDED }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            // Only the current result of the selection function is written, not the function
            // itself.
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeParcelable(content, flags)
            parcel.writeInt(photoStatus)
            parcel.writeString(photoStatusReason)
            parcel.writeInt(row)
            parcel.writeInt(column)
            parcel.writeInt(stitchStatus)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Child> {
                override fun createFromParcel(parcel: Parcel): Child {
                    // Arguments follow the constructor's parameter order. The restored cell gets a
                    // lambda fixed to the written flag, so its isSelected no longer tracks any
                    // selection list.
                    return Child(
                        Type.valueOf(parcel.readString()!!),
                        parcel.readInt().let { selected -> { _: Int, _: Int -> selected == 1 } },
                        parcel.readParcelable(Child::class.java.classLoader),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Child?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
