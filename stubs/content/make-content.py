#!/usr/bin/env python3
"""Makes the binary files the replacement content server (stubs/.../stubserver/ContentServer.java)
serves from this folder. Run once from anywhere; the outputs are not committed (.gitignore):

  audio/tone.mp3      one short mp3, served for every kalma, qaida, salah and recitation name
  video/clip.mp4      one short video, served for every feed video
  hadiths/<name>.db   one SQLite database per name of R.array.hadith_books_db_names

Needs ffmpeg (with libmp3lame and libx264) on the PATH.
"""
import os
import sqlite3
import subprocess

HERE = os.path.dirname(os.path.abspath(__file__))

# (dbName, [(Kitab, Kitab_Eng, [(hadees_number, Arabic, English, Wazahat or None), ...]), ...]).
# BookNo is the 1-based position of dbName here and in R.array.hadith_books_db_names.
BOOKS = [
    ("bukhari", [
        ("كتاب بدء الوحي", "Revelation", [
            (1, "إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى",
             "Actions are judged by intentions, and every person will have what he intended.",
             "The intention decides the worth of a deed."),
        ]),
        ("كتاب الإيمان", "Belief", [
            (8, "بني الإسلام على خمس: شهادة أن لا إله إلا الله وأن محمدا رسول الله، وإقام الصلاة، وإيتاء الزكاة، والحج، وصوم رمضان",
             "Islam is built upon five: testifying that there is no god but Allah and that Muhammad is the Messenger of Allah, establishing the prayer, giving the zakat, the pilgrimage and fasting in Ramadan.",
             None),
            (10, "المسلم من سلم المسلمون من لسانه ويده",
             "A Muslim is the one from whose tongue and hand the Muslims are safe.",
             None),
            (13, "لا يؤمن أحدكم حتى يحب لأخيه ما يحب لنفسه",
             "None of you truly believes until he loves for his brother what he loves for himself.",
             None),
        ]),
        ("كتاب الأدب", "Good Manners", [
            (6018, "من كان يؤمن بالله واليوم الآخر فليقل خيرا أو ليصمت",
             "Whoever believes in Allah and the Last Day, let him speak good or keep silent.",
             None),
            (6116, "أوصني، قال: لا تغضب",
             "A man said: Advise me. He said: Do not become angry.",
             "The advice was repeated several times with the same answer."),
        ]),
    ]),
    ("muslim", [
        ("كتاب الإيمان", "Faith", [
            (55, "الدين النصيحة",
             "The religion is sincerity.",
             None),
        ]),
        ("كتاب الطهارة", "Purification", [
            (223, "الطهور شطر الإيمان",
             "Purity is half of faith.",
             None),
        ]),
        ("كتاب الإمارة", "Government", [
            (1907, "إنما الأعمال بالنية، وإنما لامرئ ما نوى",
             "Actions are only by intention, and every person shall have only what he intended.",
             None),
        ]),
        ("كتاب الذكر والدعاء", "Remembrance and Supplication", [
            (2699, "ومن سلك طريقا يلتمس فيه علما سهل الله له به طريقا إلى الجنة",
             "Whoever takes a path seeking knowledge, Allah makes easy for him a path to Paradise.",
             None),
        ]),
    ]),
    ("abu_dawud", [
        ("كتاب الطهارة", "Purification", [
            (61, "مفتاح الصلاة الطهور، وتحريمها التكبير، وتحليلها التسليم",
             "The key to prayer is purification; it is begun with the takbir and ended with the taslim.",
             None),
        ]),
        ("كتاب العلم", "Knowledge", [
            (3641, "من سلك طريقا يطلب فيه علما سلك الله به طريقا من طرق الجنة",
             "Whoever travels a path seeking knowledge, Allah will make him travel a path of the paths of Paradise.",
             None),
        ]),
    ]),
    ("tirmidhi", [
        ("أبواب الطهارة", "Purification", [
            (3, "مفتاح الصلاة الطهور، وتحريمها التكبير، وتحليلها التسليم",
             "The key to prayer is purification; it is begun with the takbir and ended with the taslim.",
             None),
        ]),
        ("أبواب البر والصلة", "Righteousness and Keeping Ties", [
            (1956, "تبسمك في وجه أخيك لك صدقة",
             "Your smile in the face of your brother is charity.",
             None),
        ]),
    ]),
]


def make_hadith_dbs():
    folder = os.path.join(HERE, "hadiths")
    os.makedirs(folder, exist_ok=True)
    for book_no, (name, chapters) in enumerate(BOOKS, 1):
        path = os.path.join(folder, name + ".db")
        if os.path.exists(path):
            os.remove(path)
        db = sqlite3.connect(path)
        db.execute("CREATE TABLE tbl_kitab(Kitab_ID INTEGER, Kitab TEXT, Kitab_Eng TEXT, BookNo INTEGER)")
        db.execute("CREATE TABLE tbl_hadiths(Kitab_ID INTEGER, Arabic TEXT, English TEXT, Wazahat TEXT, hadees_number INTEGER)")
        for kitab_id, (kitab, kitab_eng, hadiths) in enumerate(chapters, 1):
            db.execute("INSERT INTO tbl_kitab VALUES (?, ?, ?, ?)", (kitab_id, kitab, kitab_eng, book_no))
            for number, arabic, english, wazahat in hadiths:
                db.execute("INSERT INTO tbl_hadiths VALUES (?, ?, ?, ?, ?)",
                           (kitab_id, arabic, english, wazahat, number))
        db.commit()
        db.execute("VACUUM")
        db.close()


def ffmpeg(*args):
    subprocess.run(["ffmpeg", "-v", "error", "-y", *args], check=True)


def make_media():
    os.makedirs(os.path.join(HERE, "audio"), exist_ok=True)
    os.makedirs(os.path.join(HERE, "video"), exist_ok=True)
    # One second of a 440 Hz tone, mono MP3 (MPEG-2 Layer III, 22.05 kHz) at 32 kbit/s.
    ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-ac", "1", "-ar", "22050",
           "-c:a", "libmp3lame", "-b:a", "32k", "-map_metadata", "-1",
           os.path.join(HERE, "audio", "tone.mp3"))
    # Two seconds of a test picture with a tone: H.264 baseline + AAC in MP4.
    ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
           "-f", "lavfi", "-i", "sine=frequency=660:duration=2",
           "-c:v", "libx264", "-profile:v", "baseline", "-pix_fmt", "yuv420p",
           "-c:a", "aac", "-b:a", "32k", "-ac", "1", "-shortest", "-movflags", "+faststart",
           "-map_metadata", "-1", os.path.join(HERE, "video", "clip.mp4"))


if __name__ == "__main__":
    make_hadith_dbs()
    make_media()
