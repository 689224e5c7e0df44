package com.solroren.sw.ircamera.data.room.dao

/*
 * Column names and values the @Query texts of ContentDAO and CameraPreferencesDAO interpolate. They
 * name the columns of tblContent, tblContentFiles, tblImgRecognitionResults(+Positions) and
 * tblSfaSessions as the generated DAO code uses them; a suffix names the table a column is taken
 * from where two joined tables share the name.
 */
const val ContentId = "ContentID"
const val ContentIdContentFile = "tblContentFiles.ContentID"
const val ContentFileId = "ContentFileID"
const val Status = "Status"
const val StatusContentFile = "tblContentFiles.Status"
const val ProcessingState = "ProcessState"
const val ProcessingStateWeb = "ProcessState"
const val ProcessedDate = "ProcessedDate"
const val Reason = "Reason"
const val FileName = "ContentFileName"
const val WebSessionId = "WebSessionId"
const val WebSessionIdSfaSession = "tblSfaSessions.SfaSessionId"
const val UserId = "UserId"
const val RecognitionResultId = "ResultId"
const val RecognitionResultRelationPosition = "ResultId"
const val ContentIdRecognitionResult = "ContentFileId"

// ProcessState 1 is a scene not yet sent, 2 one sent; file Status 0 and 9 mark a removed image.
const val ProcessStateIsNotSent = "1"
const val ProcessStateIsSent = "2"
const val ImageNotExist = "0, 9"

// Key column of the camera and IR preference tables.
const val UserPref = "PrefId"

// The session of the given scene (ContentID), when every scene of that session is recognized
// (ProcessState 31) or deactivated (Status 9); no row otherwise.
const val isCurrentSessionQuery = "SfaSessionId FROM tblContent WHERE ContentID = :contentId " +
        "AND NOT EXISTS (SELECT 1 FROM tblContent c WHERE c.SfaSessionId = tblContent.SfaSessionId " +
        "AND c.ProcessState != 31 AND c.Status != 9)"
