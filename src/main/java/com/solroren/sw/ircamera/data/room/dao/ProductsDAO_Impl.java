/*
 * Reads rows of the tblProducts table through Room and turns each one into a ProductsEntity,
 * either for every row or only for rows whose ProductId is in a given list. Both query methods
 * take a Continuation, build a RoomSQLiteQuery, and pass CoroutinesRoom.execute a Callable that
 * runs the query and returns the list the continuation resumes with. That Callable opens a cursor
 * on the shared RoomDatabase held in __db, looks up every column index by name once, and walks the
 * rows. It copies each nullable column into a boxed value, then closes the cursor and releases the
 * pooled statement in a finally block.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.solroren.sw.ircamera.data.room.table.ProductsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ProductsDAO on top of one RoomDatabase and keeps no other state, so a single instance
 * can serve every query against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDAO_Impl implements ProductsDAO {
  // Database that every query here runs against: it is handed to CoroutinesRoom.execute to
  // schedule the work and to DBUtil.query to open the cursor.
  private final RoomDatabase __db;

  public ProductsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Expands the IN list to one placeholder per id, binds each id, and maps the matching rows. With
  // productIds ["A","B","C"] the SQL becomes SELECT * FROM tblProducts WHERE ProductId IN(?,?,?)
  // with "A", "B" and "C" bound at indexes 1, 2 and 3. An empty list yields no placeholders and no
  // bound arguments. Duplicate ids add extra placeholders, but IN still matches each row once, so
  // no entity is repeated.
  @Override
  public Object getProductsWhereProductIds(final List<String> productIds,
      final Continuation<? super List<ProductsEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tblProducts WHERE ProductId IN(");
    final int _inputSize = productIds.size();
    // The placeholder count must equal the list size, because the binding loop below fills exactly
    // one index per element.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Number of bind arguments: no fixed parameters, plus one per id in the list.
    final int _argCount = 0 + _inputSize;
    // The statement is taken from Room's pool and must be given back with release(); the finally
    // block inside the Callable does that after the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : productIds) {
      // A null id is bound as SQL NULL. Under standard SQL, ProductId IN (NULL) is never true, so
      // a null element matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passed to CoroutinesRoom.execute together with inTransaction = false, so the read runs
    // outside an explicit transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductsEntity>>() {
      @Override
      public List<ProductsEntity> call() throws Exception {
        // Opens a cursor on the already bound statement; it starts before the first row, which is
        // why the loop calls moveToNext before reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All twenty column indexes are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if any column is absent, so a table missing one of these
          // columns fails before the list is built.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelId");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
          final int _cursorIndexOfProductArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductArticle");
          final int _cursorIndexOfGlobalProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "GlobalProductCode");
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCategoryId");
          final int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBrandId");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "BasePrice");
          final int _cursorIndexOfIsEthaloneProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEthaloneProduct");
          final int _cursorIndexOfProductsVolumeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductsVolumeGroup");
          final int _cursorIndexOfIsCompetitor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCompetitor");
          final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          // Capacity is set to the cursor's row count, so the list does not have to grow while
          // rows are added.
          final List<ProductsEntity> _result = new ArrayList<ProductsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductsEntity _item_1;
            final int _tmpProductId;
            // ProductId is the only column read into a primitive int without an isNull check;
            // every other column keeps SQL NULL as a Java null.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName;
            // Checking isNull first matters: reading a NULL cell straight into a number would not
            // give null, so the boxed field would lose the absence.
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            }
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            // Length, Width and Height are read as doubles into boxed Double values, so each
            // dimension can be absent on its own.
            final Double _tmpProductsLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpProductsLength = null;
            } else {
              _tmpProductsLength = _cursor.getDouble(_cursorIndexOfLength);
            }
            final Double _tmpProductsWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpProductsWidth = null;
            } else {
              _tmpProductsWidth = _cursor.getDouble(_cursorIndexOfWidth);
            }
            final Double _tmpProductsHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpProductsHeight = null;
            } else {
              _tmpProductsHeight = _cursor.getDouble(_cursorIndexOfHeight);
            }
            final String _tmpProductArticle;
            if (_cursor.isNull(_cursorIndexOfProductArticle)) {
              _tmpProductArticle = null;
            } else {
              _tmpProductArticle = _cursor.getString(_cursorIndexOfProductArticle);
            }
            final Integer _tmpGlobalProductCode;
            if (_cursor.isNull(_cursorIndexOfGlobalProductCode)) {
              _tmpGlobalProductCode = null;
            } else {
              _tmpGlobalProductCode = _cursor.getInt(_cursorIndexOfGlobalProductCode);
            }
            final Integer _tmpProductCategoryId;
            if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
              _tmpProductCategoryId = null;
            } else {
              _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            }
            final Integer _tmpProductBrandId;
            if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
              _tmpProductBrandId = null;
            } else {
              _tmpProductBrandId = _cursor.getInt(_cursorIndexOfProductBrandId);
            }
            final Double _tmpBasePrice;
            if (_cursor.isNull(_cursorIndexOfBasePrice)) {
              _tmpBasePrice = null;
            } else {
              _tmpBasePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            }
            // The flag is stored as an integer and decoded in two steps. NULL stays null, 0
            // becomes false, and any other value becomes true, so 1 and 2 both give true.
            final Boolean _tmpIsEthaloneProduct;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEthaloneProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEthaloneProduct);
            }
            if (_tmp == null) {
              _tmpIsEthaloneProduct = null;
            } else {
              _tmpIsEthaloneProduct = _tmp != 0;
            }
            final String _tmpVolumeGroup;
            if (_cursor.isNull(_cursorIndexOfProductsVolumeGroup)) {
              _tmpVolumeGroup = null;
            } else {
              _tmpVolumeGroup = _cursor.getString(_cursorIndexOfProductsVolumeGroup);
            }
            // Decoded exactly like the flag above: NULL gives null, 0 gives false, and any
            // non-zero integer gives true.
            final Boolean _tmpIsCompetitor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCompetitor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompetitor);
            }
            if (_tmp_1 == null) {
              _tmpIsCompetitor = null;
            } else {
              _tmpIsCompetitor = _tmp_1 != 0;
            }
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(_cursorIndexOfProductBusinessKey);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            // Creation and modification dates are passed through as the raw stored strings;
            // nothing here parses or checks their format.
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            // Arguments are positional and must follow the ProductsEntity constructor order.
            // Several neighbours share a type, such as the three Doubles for length, width and
            // height, so swapping two of them would still compile but store values in the wrong
            // fields.
            _item_1 = new ProductsEntity(_tmpProductId,_tmpProductName,_tmpClassId,_tmpModelId,_tmpProductsLength,_tmpProductsWidth,_tmpProductsHeight,_tmpProductArticle,_tmpGlobalProductCode,_tmpProductCategoryId,_tmpProductBrandId,_tmpBasePrice,_tmpIsEthaloneProduct,_tmpVolumeGroup,_tmpIsCompetitor,_tmpProductBusinessKey,_tmpCompanyId,_tmpCreationDate,_tmpModificationDate,_tmpStatus);
            _result.add(_item_1);
          }
          // If no row matches, the result is an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of tblProducts with the same row mapping as getProductsWhereProductIds. The
  // mapping is written out twice, so a change to any column has to be made in both methods or the
  // two results will differ.
  @Override
  public Object getProducts(final Continuation<? super List<ProductsEntity>> continuation) {
    final String _sql = "SELECT * FROM tblProducts";
    // No placeholders, so the statement is acquired with zero bind arguments and nothing is bound
    // before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductsEntity>>() {
      @Override
      public List<ProductsEntity> call() throws Exception {
        // Same cursor opening as the filtered query; the unfiltered SELECT returns rows in
        // whatever order SQLite produces, since no ORDER BY is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookup by name, done once per query. A missing column throws here, before any
          // entity is created.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelId");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
          final int _cursorIndexOfProductArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductArticle");
          final int _cursorIndexOfGlobalProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "GlobalProductCode");
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCategoryId");
          final int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBrandId");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "BasePrice");
          final int _cursorIndexOfIsEthaloneProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEthaloneProduct");
          final int _cursorIndexOfProductsVolumeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductsVolumeGroup");
          final int _cursorIndexOfIsCompetitor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCompetitor");
          final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          // Sized to the total row count of the table.
          final List<ProductsEntity> _result = new ArrayList<ProductsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductsEntity _item;
            final int _tmpProductId;
            // As in the filtered query, ProductId goes into a primitive int with no null check.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            }
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            final Double _tmpProductsLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpProductsLength = null;
            } else {
              _tmpProductsLength = _cursor.getDouble(_cursorIndexOfLength);
            }
            final Double _tmpProductsWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpProductsWidth = null;
            } else {
              _tmpProductsWidth = _cursor.getDouble(_cursorIndexOfWidth);
            }
            final Double _tmpProductsHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpProductsHeight = null;
            } else {
              _tmpProductsHeight = _cursor.getDouble(_cursorIndexOfHeight);
            }
            final String _tmpProductArticle;
            if (_cursor.isNull(_cursorIndexOfProductArticle)) {
              _tmpProductArticle = null;
            } else {
              _tmpProductArticle = _cursor.getString(_cursorIndexOfProductArticle);
            }
            final Integer _tmpGlobalProductCode;
            if (_cursor.isNull(_cursorIndexOfGlobalProductCode)) {
              _tmpGlobalProductCode = null;
            } else {
              _tmpGlobalProductCode = _cursor.getInt(_cursorIndexOfGlobalProductCode);
            }
            final Integer _tmpProductCategoryId;
            if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
              _tmpProductCategoryId = null;
            } else {
              _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            }
            final Integer _tmpProductBrandId;
            if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
              _tmpProductBrandId = null;
            } else {
              _tmpProductBrandId = _cursor.getInt(_cursorIndexOfProductBrandId);
            }
            final Double _tmpBasePrice;
            if (_cursor.isNull(_cursorIndexOfBasePrice)) {
              _tmpBasePrice = null;
            } else {
              _tmpBasePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            }
            // The integer flag becomes a Boolean: NULL stays null, 0 becomes false, and anything
            // else becomes true.
            final Boolean _tmpIsEthaloneProduct;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEthaloneProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEthaloneProduct);
            }
            if (_tmp == null) {
              _tmpIsEthaloneProduct = null;
            } else {
              _tmpIsEthaloneProduct = _tmp != 0;
            }
            final String _tmpVolumeGroup;
            if (_cursor.isNull(_cursorIndexOfProductsVolumeGroup)) {
              _tmpVolumeGroup = null;
            } else {
              _tmpVolumeGroup = _cursor.getString(_cursorIndexOfProductsVolumeGroup);
            }
            // Same three-way decoding for the competitor flag.
            final Boolean _tmpIsCompetitor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCompetitor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompetitor);
            }
            if (_tmp_1 == null) {
              _tmpIsCompetitor = null;
            } else {
              _tmpIsCompetitor = _tmp_1 != 0;
            }
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(_cursorIndexOfProductBusinessKey);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            // Same positional constructor call as in the filtered query; the two calls must stay
            // in the same order.
            _item = new ProductsEntity(_tmpProductId,_tmpProductName,_tmpClassId,_tmpModelId,_tmpProductsLength,_tmpProductsWidth,_tmpProductsHeight,_tmpProductArticle,_tmpGlobalProductCode,_tmpProductCategoryId,_tmpProductBrandId,_tmpBasePrice,_tmpIsEthaloneProduct,_tmpVolumeGroup,_tmpIsCompetitor,_tmpProductBusinessKey,_tmpCompanyId,_tmpCreationDate,_tmpModificationDate,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no Room type converters: every column maps to String, Integer,
  // Double or an int-encoded Boolean handled inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
